/*
 * Works with the 5 s check and the 25 s timeout runnables only through fields of the shared
 * AdsHelper. The timeout sets isSplashTimeout, and the check sets isSplashDelayPassed. This
 * callback stores splashAd and isSplashLoaded for the check to find.
 */
package gamads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import adcore.GamInterstitialCallback;
import app.ads.AdsHelper;

/**
 * Answer to the splash interstitial request. A loaded ad is shown at once when the 5 s check has
 * passed already; otherwise the check shows it. After the 25 s timeout a late ad is dropped.
 */
public final class GamSplashLoadCallback extends InterstitialAdLoadCallback {
    public final AdsHelper manager;
    public final Activity activity;
    public final GamInterstitialCallback callback;
    public final String trackingToken;

    public GamSplashLoadCallback(AdsHelper manager, Activity activity, GamInterstitialCallback callback, String trackingToken) {
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
        this.trackingToken = trackingToken;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        Log.i("GamStudio", "loadSplashInterstitialAds: loaded, timeout " + manager.isSplashTimeout);
        if (manager.isSplashTimeout) {
            return;
        }
        // The ad is stored before the delay test so that a check running later still finds it.
        manager.splashAd = interstitialAd;
        manager.isSplashLoaded = true;
        if (manager.isSplashDelayPassed) {
            manager.showSplash(activity, callback);
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("GamStudio", "loadSplashInterstitialAds: failed " + loadAdError.getMessage());
        if (manager.isSplashTimeout) {
            return;
        }
        // The timeout would also call onNextAction, so it is cancelled to keep the splash from
        // moving on twice.
        if (manager.timeoutHandler != null && manager.timeoutRunnable != null) {
            manager.timeoutHandler.removeCallbacks(manager.timeoutRunnable);
        }
        manager.isShowLoadingSplash = false;
        // The splash goes on without an ad.
        callback.onAdFailedToLoad();
        callback.onNextAction();
    }
}
