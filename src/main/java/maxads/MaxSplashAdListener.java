/*
 * Turns the load outcome of the splash interstitial into flags on the shared SplashAdManager. Both
 * load callbacks do nothing once isSplashTimeout is set, because MaxSplashTimeoutRunnable has then
 * already moved the flow on. A load sets isSplashLoaded and calls showSplash only when
 * delayValidated is already set. A failure cancels the pending timeout and ends the wait through
 * the callback.
 */
package maxads;

import android.app.Activity;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import adcore.MaxInterstitialCallback;
import ads2.SplashAdManager;

/**
 * Load events of the MAX splash interstitial. A loaded ad is shown at once when the 5 s check has
 * passed already; a failure ends the wait. Show events go to ads2.SplashAdListener.
 */
public final class MaxSplashAdListener implements MaxAdListener {
    public final SplashAdManager manager;
    public final Activity activity;
    public final MaxInterstitialCallback callback;

    public MaxSplashAdListener(SplashAdManager manager, Activity activity, MaxInterstitialCallback callback) {
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        Log.d("AppLovin", "loadSplashInterstitialAds: loaded, timeout " + manager.isSplashTimeout);
        if (manager.isSplashTimeout) {
            return;
        }
        manager.isSplashLoaded = true;
        if (manager.delayValidated) {
            manager.showSplash(activity, callback);
        }
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError maxError) {
        Log.e("AppLovin", "loadSplashInterstitialAds: failed " + maxError.getMessage());
        if (manager.isSplashTimeout) {
            return;
        }
        // Removing the pending timeout keeps MaxSplashTimeoutRunnable from calling onNextAction a
        // second time after this failure.
        if (manager.timeoutHandler != null && manager.timeoutRunnable != null) {
            manager.timeoutHandler.removeCallbacks(manager.timeoutRunnable);
        }
        manager.isShowLoadingSplash = false;
        // With interstitialAd null, MaxSplashShowRunnable only dismisses its dialog, and
        // MaxSplashResumeRunnable finds no ad to show.
        manager.interstitialAd = null;
        // The callback gets the error before onNextAction moves the flow on.
        callback.onAdFailedToLoad(maxError);
        callback.onNextAction();
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
    }
}
