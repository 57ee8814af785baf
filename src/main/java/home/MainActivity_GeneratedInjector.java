package home;

/**
 * MainActivity's activity component is cast to this to inject it, once, when its context is available.
 */
public interface MainActivity_GeneratedInjector {
    void injectMainActivity();
}
