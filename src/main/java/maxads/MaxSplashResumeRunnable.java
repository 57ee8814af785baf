package maxads;

import android.app.Activity;

import adcore.MaxInterstitialCallback;
import ads2.SplashAdManager;

/**
 * Posted by the splash's onResume when a MAX interstitial is held and no longer loading. A ready
 * ad that could not be shown while the app was in the background is shown now; an ad that was
 * closed while the splash was paused lets the flow go on.
 */
public final class MaxSplashResumeRunnable implements Runnable {
    public final Activity activity;
    public final MaxInterstitialCallback callback;

    public MaxSplashResumeRunnable(Activity activity, MaxInterstitialCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void run() {
        SplashAdManager manager = SplashAdManager.getInstance();
        if (manager.showing || activity.isFinishing()) {
            return;
        }
        if (manager.interstitialAd != null && manager.interstitialAd.isReady() && !manager.isSplashTimeout) {
            manager.showSplash(activity, callback);
        } else if (manager.isSplashLoaded) {
            manager.interstitialAd = null;
            callback.onNextAction();
        }
    }
}
