package app.creator;

import com.google.gson.l_2;

import java.lang.reflect.Type;

/**
 * Serves a creator registered under the raw class, used when no exact-type entry exists.
 */
public final class InstanceCreatorWrapperRaw implements ObjectCreator
{
  public final l_2<?> creator;

  public InstanceCreatorWrapperRaw(l_2<?> typeAdapterRuntimeTypeWrapper, Type paramTypeToken)
  {
    this.creator = typeAdapterRuntimeTypeWrapper;
  }

  public final Object createInstance() {
    return  creator.a();
  }
}
