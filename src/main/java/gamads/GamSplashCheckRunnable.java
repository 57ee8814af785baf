package gamads;

import android.app.Activity;
import android.util.Log;

import adcore.GamInterstitialCallback;
import app.ads.AdsHelper;

/**
 * Runs 5 s after the splash request: shows the ad if it is loaded, else lets the load callback
 * show it as soon as it arrives.
 */
public final class GamSplashCheckRunnable implements Runnable {
    public final AdsHelper manager;
    public final Activity activity;
    public final GamInterstitialCallback callback;
    public final String trackingToken;

    public GamSplashCheckRunnable(AdsHelper manager, Activity activity, GamInterstitialCallback callback, String trackingToken) {
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
        this.trackingToken = trackingToken;
    }

    @Override
    public void run() {
        if (manager.isSplashTimeout) {
            return;
        }
        if (manager.isSplashLoaded && manager.splashAd != null) {
            Log.i("GamStudio", "loadSplashInterstitialAds: show ad on delay");
            manager.showSplash(activity, callback);
        } else {
            Log.i("GamStudio", "loadSplashInterstitialAds: delay validate");
            manager.isSplashDelayPassed = true;
        }
    }
}
