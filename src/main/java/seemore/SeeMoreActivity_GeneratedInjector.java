package seemore;

/**
 * SeeMoreActivity's activity component is cast to this to inject it, once, when its context is available.
 */
public interface SeeMoreActivity_GeneratedInjector {
    void injectSeeMoreActivity();
}
