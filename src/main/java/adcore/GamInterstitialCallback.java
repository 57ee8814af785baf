package adcore;

import adcallback.AdListener2;

/**
 * Passes the events of a GAM full-screen ad on to the app's listener.
 */
public class GamInterstitialCallback {
    public final AdListener2 listener;

    public GamInterstitialCallback(AdListener2 listener) {
        this.listener = listener;
    }

    public void onAdClicked() {
        listener.onAdClicked();
    }

    public void onAdClosed() {
        listener.onAdClosed();
    }

    public void onAdFailedToLoad() {
        listener.onAdFailedToLoad();
    }

    public void onAdFailedToShow() {
        listener.onAdFailedToShow();
    }

    public void onNextAction() {
        listener.onNextAction();
    }
}
