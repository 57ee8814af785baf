package app.creator;

import com.google.gson.l_2;

import gi.a0_2;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.EnumSet;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;

/**
 * Picks an ObjectCreator for a type token, trying in order: a creator registered for the exact
 * type, one for the raw class, a no-arg constructor, a collection or map default, then
 * RefreshListener.
 */
public final class ConstructorConstructor
{
  public final Map<Type, l_2<?>> instanceCreators;
  public final md.b accessor = md.b.a;

  public ConstructorConstructor(Map<Type, l_2<?>> paramMap)
  {
    this.instanceCreators = paramMap;
  }

  /**
   * The exact generic type is looked up before the raw class, so List<String> and List<Integer>
   * can have separate creators while one for List covers both.
   */
  public final <T> ObjectCreator<T> get(nd.a_2<T> paramTypeToken) {
    Type type = paramTypeToken.b;
    final Map map = instanceCreators;
    l_2 typeAdapter = (l_2)map.get(type);
    if (typeAdapter != null)  {
      return new InstanceCreatorWrapper(typeAdapter, type);
    }
    final Class cls = paramTypeToken.a;
    l_2 typeAdapterRaw = (l_2)map.get(cls);
    if (typeAdapterRaw != null)  {
      return  new InstanceCreatorWrapperRaw(typeAdapterRaw, type);
    }
    DefaultConstructorCreator constructorCreator = null;
    try {
      // Private no-arg constructors are found too; a class without one falls through to the checks
      // below.
      Constructor declaredConstructor = cls.getDeclaredConstructor(new Class[0]);
      if (!declaredConstructor.isAccessible()) {
        this.accessor.a(declaredConstructor);
      }
      constructorCreator =  new DefaultConstructorCreator(declaredConstructor);
    } catch (NoSuchMethodException e) {
      // No no-arg constructor: fall back to the collection, map or allocator creators below.
    }
    if (constructorCreator != null) {
      return  (ObjectCreator<T>) constructorCreator;
    }
    ObjectCreator cVar = null;
    // Subinterfaces are tested before their parents: a SortedSet is also a Set, and a
    // ConcurrentNavigableMap is both a ConcurrentMap and a SortedMap.
    if (Collection.class.isAssignableFrom(cls))
      if (SortedSet.class.isAssignableFrom(cls))
        cVar = new com.vungle.warren.utility.e_2();
      else if (EnumSet.class.isAssignableFrom(cls))
        cVar = new EnumSetCreator(type);
      else if (Set.class.isAssignableFrom(cls))
        cVar = new a6.f_2();
      else if (Queue.class.isAssignableFrom(cls))
        cVar = new a0_2();
      else
        cVar = new aj.h();
    else if (Map.class.isAssignableFrom(cls))
      if (ConcurrentNavigableMap.class.isAssignableFrom(cls))
        cVar = new al.c_2();
      else if (ConcurrentMap.class.isAssignableFrom(cls))
        cVar = new ConcurrentHashMapCreator();
      else if (SortedMap.class.isAssignableFrom(cls))
        cVar = new o6.a_2();
      else if (((type instanceof ParameterizedType)) && (!String.class.isAssignableFrom(a0_2.f(a0_2.a(((ParameterizedType)type).getActualTypeArguments()[0])))))
        cVar = new vc.b();
      else
        cVar = new androidx.activity.o_2();
    if (cVar != null)
      return  cVar;
    // Reached by any class with no no-arg constructor that is neither a Collection nor a Map.
    return  (ObjectCreator<T>) new RefreshListener(cls, type);
  }

  public final String toString()
  {
    return this.instanceCreators.toString();
  }
}
