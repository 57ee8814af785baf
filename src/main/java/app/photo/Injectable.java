/*
 * Single-method hook that BaseFragment casts its component to for injection.
 */
package app.photo;

public abstract interface Injectable {
    void inject();
}
