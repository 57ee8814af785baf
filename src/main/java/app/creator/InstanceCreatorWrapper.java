package app.creator;

import com.google.gson.InstanceCreator;

import java.lang.reflect.Type;

/**
 * Serves a creator registered for the exact generic type; every call goes to creator.createInstance(type).
 */
public final class InstanceCreatorWrapper implements ObjectCreator
{
  public final InstanceCreator<?> creator;
  public final Type type;

  public InstanceCreatorWrapper(InstanceCreator<?> creator, Type type)
  {
    this.creator = creator;
    this.type = type;
  }

  public final Object createInstance() {
    return this.creator.createInstance(type);
  }
}
