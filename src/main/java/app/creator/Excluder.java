package app.creator;

import com.google.gson.a0_2;
import com.google.gson.b;
import com.google.gson.j_2;
import com.google.gson.z_2;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Drops whole classes from reading or writing by version annotations, inner-class rules, anonymous
 * or local class checks, and strategy lists.
 */
public final class Excluder implements a0_2, Cloneable {
  public static final Excluder DEFAULT = new Excluder();

  public final double version = -1.0D;
  public final int modifiers = 136;
  public final boolean serializeInnerClasses = true;
  public final List<b> deserializationStrategies;
  public final List<b> serializationStrategies;

  public Excluder()
  {
    this.serializationStrategies = Collections.emptyList();
    this.deserializationStrategies = Collections.emptyList();
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    // The catch cannot run because the class implements Cloneable; it only satisfies the checked
    // signature.
    try {
      return (Excluder)super.clone();
    } catch (CloneNotSupportedException localCloneNotSupportedException) {
      throw new AssertionError(localCloneNotSupportedException);
    }
  }

  /**
   * Returns null when neither direction is skipped; otherwise an adapter that skips one or both
   * directions.
   */
  public final <T> z_2<T> b(final j_2 gson, final nd.a_2<T> paramTypeToken) {
    Class localClass = paramTypeToken.a;
    boolean bool1 = excludesClass(localClass);
    final boolean skipSerialize = (bool1) || (excludesByStrategy(localClass, true));
    final boolean skipDeserialize = (bool1) || (excludesByStrategy(localClass, false));

    if ((skipSerialize) || (skipDeserialize)) {
      return new z_2<T>()
      {
        public z_2<T> delegate;

        public final T a(od.a_2 paramJsonReader)
          throws IOException
        {
          // A skipped value is consumed with A0() and read as null.
          if (skipDeserialize) {
            paramJsonReader.A0();
            return null;
          }
          // Looked up on first use and then cached, so a type skipped in one direction resolves it
          // only when the other direction runs.
          z_2 typeAdapter = this.delegate;
          if (typeAdapter == null) {
            typeAdapter = gson.f(Excluder.this, paramTypeToken);
             delegate = typeAdapter;
          }
          return  (T) typeAdapter.a(paramJsonReader);
        }

        public final void b(od.b paramJsonWriter, T paramObject)
          throws IOException
        {
          // A skipped value is written with q() and nothing else.
          if (skipSerialize) {
            paramJsonWriter.q();
            return;
          }
          z_2 typeAdapter = this.delegate;
          if (typeAdapter == null) {
            typeAdapter = gson.f(Excluder.this, paramTypeToken);
            this.delegate = typeAdapter;
          }
          typeAdapter.b(paramJsonWriter, paramObject);
        }
      };
    }

    return null;
  }

  /**
   * True if any strategy for the direction (true means serialization) answers true; the default
   * empty lists give false.
   */
  public final boolean excludesByStrategy(Class<?> paramClass, boolean paramBoolean) {
    Iterator localIterator = (paramBoolean ? this.serializationStrategies : this.deserializationStrategies).iterator();
    while (localIterator.hasNext()) {
      b localExclusionStrategy = (b)localIterator.next();
      if (localExclusionStrategy.a())
        return true;
    }

    return false;
  }

  public final boolean excludesClass(Class<?> paramClass)
  {
    // The version check runs only when version is not -1, its default here.
    if ((this.version != -1.0D) && (!isVersionValid((id.c_2)paramClass.getAnnotation(id.c_2.class), (id.d_2)paramClass.getAnnotation(id.d_2.class)))) {
      return true;
    }

    if (!this.serializeInnerClasses)
    {
      boolean bool2 = false;
      // 0x8 is the static modifier bit, so this matches non-static member classes.
      if ((paramClass.isMemberClass()) && (!((paramClass.getModifiers() & 0x8) != 0)))
        bool2 = true;

      if (bool2){
        return true;

      }
    }

    // Enums pass even when anonymous, because enum constants with bodies are anonymous classes.
    return (!Enum.class.isAssignableFrom(paramClass)) && (paramClass.isAnonymousClass() || paramClass.isLocalClass());
  }

  public final boolean isVersionValid(id.c_2 paramSince, id.d_2 paramUntil){
    double version  = this.version;

    // Since is inclusive and Until exclusive: at version 1.5, Since 1.5 passes and Until 1.5
    // fails; a missing annotation never fails.
    if ( (paramSince == null)  || (paramSince.value() <= version)){
      if ( (paramUntil == null)  || (paramUntil.value() > version)){
        return true;
      }
    }


     return false;

  }
}
