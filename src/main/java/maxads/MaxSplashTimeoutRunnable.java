package maxads;

import android.app.Activity;
import android.util.Log;

import adcore.MaxInterstitialCallback;
import ads2.SplashAdManager;

/**
 * Runs 25 s after the MAX splash request unless the ad was shown or failed first: the splash goes
 * on without the ad.
 */
public final class MaxSplashTimeoutRunnable implements Runnable {
    public final SplashAdManager manager;
    public final Activity activity;
    public final MaxInterstitialCallback callback;

    public MaxSplashTimeoutRunnable(SplashAdManager manager, Activity activity, MaxInterstitialCallback callback) {
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void run() {
        Log.i("AppLovin", "loadSplashInterstitialAds: on timeout");
        manager.isSplashTimeout = true;
        manager.isShowLoadingSplash = false;
        if (!manager.showing) {
            callback.onNextAction();
        }
    }
}
