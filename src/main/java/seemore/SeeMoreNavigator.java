package seemore;

/**
 * SeeMoreActivity's activity component is cast to this to inject it, once, when its context is available. The
 * method name is the one the component implements.
 */
public interface SeeMoreNavigator {
    void onStart();
}
