package app.ui.home;

/**
 * generatedComponent() results are cast to this, and inject() runs at most once per fragment.
 */
public interface Injectable {
    void inject();
}
