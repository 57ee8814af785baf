/*
 * TypeAdapterFactory that decides for each raw class whether its values are skipped when writing,
 * reading or both. For such classes it returns an adapter that writes null or skips the input; for
 * all others it returns null, leaving the type to later factories. The decision combines
 * excludesClass with the per-direction strategy lists, and all settings are final, so DEFAULT and
 * its clones behave the same.
 */
package app.creator;

import com.google.gson.ExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.Since;
import com.google.gson.annotations.Until;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class Excluder implements TypeAdapterFactory, Cloneable {
  /**
   * Shared instance built with the fixed settings below.
   */
  public static final Excluder DEFAULT = new Excluder();

  /**
   * -1.0 means no version is set, which turns off the Since/Until check in excludesClass.
   */
  public final double version = -1.0D;
  public final int modifiers = 136;
  /**
   * While this is true, excludesClass skips the inner-class check.
   */
  public final boolean serializeInnerClasses = true;
  /**
   * Both lists are empty and immutable from the constructor, so excludesByStrategy returns false
   * for every class.
   */
  public final List<ExclusionStrategy> deserializationStrategies;
  public final List<ExclusionStrategy> serializationStrategies;

  public Excluder()
  {
    this.serializationStrategies = Collections.emptyList();
    this.deserializationStrategies = Collections.emptyList();
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    try {
      // The class is Cloneable, so super.clone does not throw here, and the checked exception is
      // rethrown as an AssertionError.
      return (Excluder)super.clone();
    } catch (CloneNotSupportedException localCloneNotSupportedException) {
      throw new AssertionError(localCloneNotSupportedException);
    }
  }

  public final <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> paramTypeToken) {
    Class localClass = paramTypeToken.getRawType();
    boolean classExcluded = excludesClass(localClass);
    // A class excluded outright is skipped in both directions; the strategies apply to one
    // direction each.
    final boolean skipSerialize = (classExcluded) || (excludesByStrategy(localClass, true));
    final boolean skipDeserialize = (classExcluded) || (excludesByStrategy(localClass, false));

    // When neither direction is skipped, the factory declines by returning null at the end.
    if ((skipSerialize) || (skipDeserialize)) {
      return new TypeAdapter<T>()
      {
        // Looked up on the first use in a direction that is not skipped, then reused by both read
        // and write.
        public TypeAdapter<T> delegate;

        public final T read(JsonReader paramJsonReader)
          throws IOException
        {
          // A skipped value is consumed with skipValue() and read as null.
          if (skipDeserialize) {
            paramJsonReader.skipValue();
            return null;
          }
          TypeAdapter typeAdapter = this.delegate;
          if (typeAdapter == null) {
            // Passing this factory makes gson return the next matching factory's adapter, so the
            // lookup does not come back to this one.
            typeAdapter = gson.getDelegateAdapter(Excluder.this, paramTypeToken);
             delegate = typeAdapter;
          }
          return  (T) typeAdapter.read(paramJsonReader);
        }

        public final void write(JsonWriter paramJsonWriter, T paramObject)
          throws IOException
        {
          // A skipped value is written with nullValue() and nothing else.
          if (skipSerialize) {
            paramJsonWriter.nullValue();
            return;
          }
          TypeAdapter typeAdapter = this.delegate;
          if (typeAdapter == null) {
            typeAdapter = gson.getDelegateAdapter(Excluder.this, paramTypeToken);
            this.delegate = typeAdapter;
          }
          typeAdapter.write(paramJsonWriter, paramObject);
        }
      };
    }

    return null;
  }

  public final boolean excludesByStrategy(Class<?> paramClass, boolean serialize) {
    // serialize picks the list: true for the serialization strategies, false for the
    // deserialization ones. The first strategy that returns true ends the search.
    Iterator localIterator = (serialize ? this.serializationStrategies : this.deserializationStrategies).iterator();
    while (localIterator.hasNext()) {
      ExclusionStrategy localExclusionStrategy = (ExclusionStrategy)localIterator.next();
      if (localExclusionStrategy.shouldSkipClass(paramClass))
        return true;
    }

    return false;
  }

  public final boolean excludesClass(Class<?> paramClass)
  {
    // With a version set, for example 2.0, a class marked @Since(3.0) or @Until(2.0) is excluded.
    if ((this.version != -1.0D) && (!isVersionValid((Since)paramClass.getAnnotation(Since.class), (Until)paramClass.getAnnotation(Until.class)))) {
      return true;
    }

    if (!this.serializeInnerClasses)
    {
      boolean bool2 = false;
      // This matches non-static member classes.
      if ((paramClass.isMemberClass()) && (!((paramClass.getModifiers() & Modifier.STATIC) != 0)))
        bool2 = true;

      if (bool2){
        return true;

      }
    }

    // Anonymous and local classes are excluded unless they extend Enum, so enum constants with
    // bodies, which are anonymous subclasses, are kept.
    return (!Enum.class.isAssignableFrom(paramClass)) && (paramClass.isAnonymousClass() || paramClass.isLocalClass());
  }

  public final boolean isVersionValid(Since paramSince, Until paramUntil){
    double version  = this.version;

    // Since is inclusive and Until exclusive: at version 2.0, @Since(2.0) passes but @Until(2.0)
    // fails, and a missing annotation always passes.
    if ( (paramSince == null)  || (paramSince.value() <= version)){
      if ( (paramUntil == null)  || (paramUntil.value() > version)){
        return true;
      }
    }


     return false;

  }
}
