/*
 * Creates objects by calling one stored no-arg constructor, turning reflection failures into
 * unchecked errors that name the constructor.
 */
package app.creator;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class DefaultConstructorCreator implements ObjectCreator<Object>
{
  public final Constructor constructor;

  public DefaultConstructorCreator(Constructor defaultConstructor)
  {
    this.constructor = defaultConstructor;
  }

  public final Object createInstance() {
    Constructor localConstructor = this.constructor;
    try {
      return localConstructor.newInstance(new Object[0]);
    } catch (InstantiationException localInstantiationException) {
      throw new RuntimeException("Failed to invoke " + localConstructor + " with no args", localInstantiationException);
    } catch (InvocationTargetException localInvocationTargetException) {
      // Passes on the exception the constructor itself threw as the cause, rather than the
      // reflection wrapper.
      throw new RuntimeException("Failed to invoke " + localConstructor + " with no args", localInvocationTargetException.getTargetException());
    } catch (IllegalAccessException localIllegalAccessException) {
      // ConstructorConstructor makes the constructor accessible before wrapping it, so an access
      // failure surfaces as an AssertionError.
      throw new AssertionError(localIllegalAccessException);
    }
  }
}
