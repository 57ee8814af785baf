package gamads;

import android.app.Activity;

import adcore.GamInterstitialCallback;
import app.ads.AdsHelper;

/**
 * Posted by the splash's onResume: an ad that loaded while the app was in the background is
 * shown now.
 */
public final class GamSplashResumeRunnable implements Runnable {
    public final AdsHelper manager;
    public final Activity activity;
    public final GamInterstitialCallback callback;
    public final String trackingToken;

    public GamSplashResumeRunnable(AdsHelper manager, Activity activity, GamInterstitialCallback callback, String trackingToken) {
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
        this.trackingToken = trackingToken;
    }

    @Override
    public void run() {
        if (manager.splashAd != null && manager.isSplashLoaded && !manager.isShowLoadingSplash
                && !manager.isSplashTimeout && !activity.isFinishing()) {
            manager.showSplash(activity, callback);
        }
    }
}
