package app.creator;

/**
 * Allocator that never allocates: every call throws, naming the requested class.
 */
public final class UnsafeAllocator extends Allocator
{
  @Override
  public final <T> T allocate(Class<T> paramClass)
  {
    throw new UnsupportedOperationException(android.support.v4.media.session.a_2.c("Cannot allocate ", paramClass));
  }
}
