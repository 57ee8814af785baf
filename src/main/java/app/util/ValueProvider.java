/*
 * Single-method supplier of a value of type T.
 */
package app.util;

public interface ValueProvider<T> {
    T getValue();
}
