package splash;

/**
 * SplashActivity's activity component is cast to this to inject it, once, when its context is available.
 */
public interface SplashActivity_GeneratedInjector {
    void injectSplashActivity();
}
