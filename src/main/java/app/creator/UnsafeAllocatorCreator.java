/*
 * Creates instances of rawType for Gson without calling any constructor, using an UnsafeAllocator.
 * Any failure is rethrown as a RuntimeException that names the full generic type.
 */
package app.creator;

import com.google.gson.internal.UnsafeAllocator;

import java.lang.reflect.Type;

/**
 * Last creator ConstructorConstructor.get() falls back to: allocates the raw class without running
 * any constructor.
 */
public final class UnsafeAllocatorCreator implements ObjectCreator<Object>
{
  /**
   * Created along with each creator, so every instance holds its own allocator.
   */
  public final UnsafeAllocator unsafeAllocator = UnsafeAllocator.create();
  public final Class<?> rawType;
  public final Type type;

  public UnsafeAllocatorCreator(Class<?> rawType, Type type)
  {
    this.rawType = rawType;
    this.type = type;
  }

  public final Object createInstance() {
    try {
      return this.unsafeAllocator.newInstance(this.rawType);
    } catch (Exception e) {
      throw new RuntimeException("Unable to invoke no-args constructor for " + this.type + ". Registering an InstanceCreator with Gson for this type may fix this problem.", e);
    }
  }
}
