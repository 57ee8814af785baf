/*
 * Builds an empty EnumSet for a parameterized EnumSet type, using the first type argument as the
 * element class.
 */
package app.creator;

import com.google.gson.JsonIOException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

public final class EnumSetCreator implements ObjectCreator<Object>
{
  public final Type type;

  public EnumSetCreator(Type paramType)
  {
    this.type = paramType;
  }

  public final Object createInstance() {
    Type localType = this.type;
    // A raw EnumSet carries no element type, so it is rejected.
    if (!(localType instanceof ParameterizedType)) {
      throw new JsonIOException("Invalid EnumSet type: " + localType.toString());
    }
    Type elementType = ((ParameterizedType)localType).getActualTypeArguments()[0];
    // A type variable or wildcard argument, as in EnumSet<E>, is not a Class and is rejected too.
    if (!(elementType instanceof Class)) {
      throw new JsonIOException("Invalid EnumSet type: " + localType.toString());
    }
    return EnumSet.noneOf((Class)elementType);
  }
}
