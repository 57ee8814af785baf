/*
 * Supplies the ObjectCreator used to make an empty instance of a requested type, backed by a map
 * of registered InstanceCreators and a ReflectionAccessor for non-public constructors. get is the
 * entry point. It redoes the lookup on every call and builds a new creator each time, so nothing
 * is cached between calls.
 */
package app.creator;

import com.google.gson.InstanceCreator;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.reflect.ReflectionAccessor;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentSkipListMap;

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
 * UnsafeAllocatorCreator.
 */
public final class ConstructorConstructor
{
  /**
   * Keys may be full generic types or raw classes; get tries both.
   */
  public final Map<Type, InstanceCreator<?>> instanceCreators;
  public final ReflectionAccessor accessor = ReflectionAccessor.getInstance();

  public ConstructorConstructor(Map<Type, InstanceCreator<?>> paramMap)
  {
    this.instanceCreators = paramMap;
  }

  public final <T> ObjectCreator<T> get(TypeToken<T> paramTypeToken) {
    Type type = paramTypeToken.getType();
    final Map map = instanceCreators;
    // The exact Type is looked up first, so a creator registered for List<String> wins over one
    // registered for List.
    InstanceCreator exactCreator = (InstanceCreator)map.get(type);
    if (exactCreator != null)  {
      return new InstanceCreatorWrapper(exactCreator, type);
    }
    final Class cls = paramTypeToken.getRawType();
    // The raw class matches any parameterization: a request for List<String> with only List
    // registered lands here, and the creator still receives the full generic type.
    InstanceCreator rawCreator = (InstanceCreator)map.get(cls);
    if (rawCreator != null)  {
      return  new InstanceCreatorWrapperRaw(rawCreator, type);
    }
    DefaultConstructorCreator constructorCreator = null;
    try {
      // Only a declared no-arg constructor counts; interfaces such as Map have none, so they throw
      // NoSuchMethodException and fall through.
      Constructor declaredConstructor = cls.getDeclaredConstructor(new Class[0]);
      // Private or package-private constructors are opened here, before DefaultConstructorCreator
      // calls them.
      if (!declaredConstructor.isAccessible()) {
        this.accessor.makeAccessible(declaredConstructor);
      }
      constructorCreator =  new DefaultConstructorCreator(declaredConstructor);
    } catch (NoSuchMethodException e) {
      // No no-arg constructor: fall back to the collection, map or allocator creators below.
    }
    if (constructorCreator != null) {
      return  (ObjectCreator<T>) constructorCreator;
    }
    ObjectCreator creator = null;
    // Checks go from most specific to least, since a SortedSet is also a Set. Maps with a
    // ConcurrentNavigableMap, ConcurrentMap or SortedMap type get the matching concrete class.
    // Otherwise the key type decides: Map<Integer,String> gets a LinkedHashMap, while
    // Map<String,Integer> or a raw Map gets a LinkedTreeMap.
    if (Collection.class.isAssignableFrom(cls))
      if (SortedSet.class.isAssignableFrom(cls))
        creator = () -> new TreeSet();
      else if (EnumSet.class.isAssignableFrom(cls))
        creator = new EnumSetCreator(type);
      else if (Set.class.isAssignableFrom(cls))
        creator = () -> new LinkedHashSet();
      else if (Queue.class.isAssignableFrom(cls))
        creator = () -> new ArrayDeque();
      else
        creator = () -> new ArrayList();
    else if (Map.class.isAssignableFrom(cls))
      if (ConcurrentNavigableMap.class.isAssignableFrom(cls))
        creator = () -> new ConcurrentSkipListMap();
      else if (ConcurrentMap.class.isAssignableFrom(cls))
        creator = new ConcurrentHashMapCreator();
      else if (SortedMap.class.isAssignableFrom(cls))
        creator = () -> new TreeMap();
      else if (((type instanceof ParameterizedType)) && (!String.class.isAssignableFrom($Gson$Types.getRawType($Gson$Types.canonicalize(((ParameterizedType)type).getActualTypeArguments()[0])))))
        creator = () -> new LinkedHashMap();
      else
        creator = () -> new LinkedTreeMap();
    if (creator != null)
      return  creator;
    // Reached only for types that are neither collections nor maps and have no no-arg constructor,
    // because every collection and map branch above sets creator.
    return  (ObjectCreator<T>) new UnsafeAllocatorCreator(cls, type);
  }

  public final String toString()
  {
    // Shows only the registered creator map.
    return this.instanceCreators.toString();
  }
}
