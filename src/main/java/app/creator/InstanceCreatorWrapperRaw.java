/*
 * Wraps a creator registered for a raw class and passes it the full requested generic type on each
 * call, not just the class.
 */
package app.creator;

import com.google.gson.InstanceCreator;

import java.lang.reflect.Type;

public final class InstanceCreatorWrapperRaw implements ObjectCreator
{
  public final InstanceCreator<?> creator;
  public final Type type;

  public InstanceCreatorWrapperRaw(InstanceCreator<?> creator, Type type)
  {
    this.creator = creator;
    this.type = type;
  }

  public final Object createInstance() {
    return  creator.createInstance(type);
  }
}
