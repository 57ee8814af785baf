/*
 * Allocator that refuses every request by throwing UnsupportedOperationException naming the
 * requested class.
 */
package app.creator;

public final class UnsafeAllocator extends com.google.gson.internal.UnsafeAllocator
{
  @Override
  public final <T> T newInstance(Class<T> paramClass)
  {
    throw new UnsupportedOperationException("Cannot allocate " + paramClass);
  }
}
