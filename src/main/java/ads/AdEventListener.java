/*
 * Lets ad-load callbacks refresh the screen or end its loading state.
 */
package ads;

public interface AdEventListener {
    void refreshUi();
    void dismissLoading();
}
