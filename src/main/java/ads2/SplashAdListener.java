/*
 * Reacts to the full-screen events of the splash interstitial on which SplashAdManager.showSplash
 * installs it. It keeps the manager's interstitialAd, showing flag and loading dialog in step with
 * those events and forwards them to an optional callback. It also sets the fullScreenAdShowing
 * flag of the AppOpenMax singleton on display and clears it on hide. Both load callbacks have
 * empty bodies.
 */
package ads2;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

import com.ads.gam.applovin.AppOpenMax;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import adcore.MaxInterstitialCallback;

public final class SplashAdListener implements MaxAdListener {
    public final SplashAdManager manager;
    public final MaxInterstitialCallback callback;
    public final Activity activity;

    @Override
    public final void onAdClicked(MaxAd maxAd) {
        SplashAdManager splashAdManager = this.manager;
        // manager.interstitialAd must be non-null at click time, because the ad unit id is read
        // from it rather than from maxAd.
        com.vungle.warren.utility.AdsUtils.logClickAdsEvent(splashAdManager.context, splashAdManager.interstitialAd.getAdUnitId());
        MaxInterstitialCallback callback = this.callback;
        if (callback != null) {
            callback.onAdClicked();
        }
        splashAdManager.getClass();
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        Log.d("AppLovin", "onAdDisplayFailed: " + maxError.getMessage());
        SplashAdManager splashAdManager = this.manager;
        // The ad, the showing flag and the dialog are cleared even without a callback.
        splashAdManager.interstitialAd = null;
        splashAdManager.showing = false;
        MaxInterstitialCallback callback = this.callback;
        if (callback != null) {
            callback.onAdFailedToShow(maxError);
        }
        Dialog dialog = splashAdManager.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
        Log.d("AppLovin", "onAdDisplayed: ");
        // onAdHidden clears this flag again, but a failed display never sets it.
        AppOpenMax.getInstance().fullScreenAdShowing = true;
        MaxInterstitialCallback callback = this.callback;
        if (callback != null) {
            callback.getClass();
        }
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        Activity activity = this.activity;
        // The activity must be an AppCompatActivity.
        Log.d("AppLovin", "onAdHidden: " + ((AppCompatActivity) activity).getLifecycle().getCurrentState());
        AppOpenMax.getInstance().fullScreenAdShowing = false;
        SplashAdManager splashAdManager = this.manager;
        splashAdManager.showing = false;
        MaxInterstitialCallback callback = this.callback;
        // The callback gets onNextAction, and the ad and dialog are released, only when the
        // activity is at least RESUMED. Otherwise the ad stays in interstitialAd and the dialog
        // stays open, while showing and the global flag are already cleared.
        if (callback != null && ((AppCompatActivity) activity).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            callback.onNextAction();
            splashAdManager.interstitialAd = null;
            Dialog dialog = splashAdManager.loadingDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public final void onAdLoadFailed(String str, MaxError maxError) {
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
    }

    /**
     * callback may be null; every method that uses it checks it first.
     */
    public SplashAdListener(Activity activity, SplashAdManager splashAdManager, MaxInterstitialCallback callback) {
        this.manager = splashAdManager;
        this.callback = callback;
        this.activity = activity;
    }
}
