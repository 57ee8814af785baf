package gamads;

import android.app.Activity;
import android.util.Log;

import adcore.GamInterstitialCallback;
import app.ads.AdsHelper;

/**
 * Runs 25 s after the splash request unless the ad was shown or failed first: the splash goes on
 * without the ad.
 */
public final class GamSplashTimeoutRunnable implements Runnable {
    public final AdsHelper manager;
    public final Activity activity;
    public final GamInterstitialCallback callback;
    public final String trackingToken;

    public GamSplashTimeoutRunnable(AdsHelper manager, Activity activity, GamInterstitialCallback callback, String trackingToken) {
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
        this.trackingToken = trackingToken;
    }

    @Override
    public void run() {
        Log.i("GamStudio", "loadSplashInterstitialAds: on timeout");
        manager.isSplashTimeout = true;
        manager.isShowLoadingSplash = false;
        manager.splashAd = null;
        callback.onNextAction();
    }
}
