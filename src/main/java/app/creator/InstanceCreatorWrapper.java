package app.creator;

import com.google.gson.l_2;

import java.lang.reflect.Type;

/**
 * Serves a creator registered for the exact generic type; every call goes to creator.a().
 */
public final class InstanceCreatorWrapper implements ObjectCreator
{
  public final l_2<?> creator;

  public InstanceCreatorWrapper(l_2<?> paramType, Type paramTypeToken)
  {
    this.creator = paramType;
  }

  public final Object createInstance() {
    return this.creator.a();
  }
}
