package downloaded;

/**
 * The downloads screen's activity component is cast to this to inject it, once, when its context is available. The
 * method name is the one the component implements.
 */
public interface MyDownloadNavigator {
    void onResume();
}
