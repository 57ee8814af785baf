/*
 * Checks, when run, whether the owner's splash interstitial has loaded. If it has not, only the
 * owner's delayValidated flag is set. If it is ready, the splash is shown through the owner with
 * the stored callback.
 */
package ads2;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.applovin.mediation.ads.MaxInterstitialAd;

import adcore.MaxInterstitialCallback;

public final class MaxSplashCheckRunnable implements Runnable {
    public final MaxInterstitialCallback callback;
    public final Context context;
    public final SplashAdManager owner;
    public final boolean showOnDelay;

    /**
     * showOnDelay is always true from this constructor, so run shows the splash instead of calling
     * onAdSplashReady().
     */
    public MaxSplashCheckRunnable(SplashAdManager owner, Context context, MaxInterstitialCallback callback) {
        this.owner = owner;
        this.showOnDelay = true;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void run() {
        SplashAdManager splashAdManager = this.owner;
        MaxInterstitialAd maxInterstitialAd = splashAdManager.interstitialAd;
        if (maxInterstitialAd == null || !maxInterstitialAd.isReady()) {
            Log.i("AppLovin", "loadSplashInterstitialAds: delay validate");
            // Nothing is shown and the callback gets no call in this case.
            splashAdManager.delayValidated = true;
            return;
        }
        Log.i("AppLovin", "loadSplashInterstitialAds:show ad on delay ");
        boolean showNow = this.showOnDelay;
        MaxInterstitialCallback callback = this.callback;
        if (showNow) {
            // context must be an Activity here, or the cast throws ClassCastException.
            splashAdManager.showSplash((Activity) this.context, callback);
        } else {
            callback.onAdSplashReady();
        }
    }
}
