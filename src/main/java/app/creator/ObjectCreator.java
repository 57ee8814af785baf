/*
 * Single-method factory interface that each creator here implements, so ConstructorConstructor can
 * also return lambdas as creators.
 */
package app.creator;

public interface ObjectCreator<T>
{
  public abstract T createInstance();
}
