package app.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.vungle.warren.utility.AdsUtils;

import adcore.GamInterstitialCallback;
import gamads.GamSplashLoadCallback;

/**
 * The Google Ad Manager / AdMob side of the ad wrapper: the splash interstitial, the rewarded ad
 * and the settings the AdMob callbacks read.
 */
public final class AdsHelper {
    @SuppressLint("StaticFieldLeak")
    public static AdsHelper instance;

    /** Application context, used to report clicks and paid events. */
    @SuppressLint("StaticFieldLeak")
    public Context context;
    /** When on, a click on a full-screen or banner ad keeps the next app-open ad away. */
    public boolean appOpenClickGuard = true;
    public RewardedAd rewardedAd;
    public String rewardedAdId = "";
    public String adTag = "GamStudio";

    // Splash interstitial state, reset by the splash before each attempt
    public boolean isSplashTimeout = false;
    public boolean isSplashLoaded = false;
    public boolean isShowLoadingSplash = false;
    /** Set by the 5 s check when the ad was not loaded yet: it is then shown as soon as it loads. */
    public boolean isSplashDelayPassed = false;
    public InterstitialAd splashAd;
    public Handler timeoutHandler;
    public Runnable timeoutRunnable;

    public static synchronized AdsHelper getInstance() {
        if (instance == null) {
            instance = new AdsHelper();
        }
        return instance;
    }

    /**
     * Tells the developer that an ad unit id of the test list is in use.
     */
    public static void showTestIdAlert(Activity activity, int adType, String adUnitId) {
        Log.w("GamStudio", "Test ad unit id in use, type " + adType + ": " + adUnitId);
        Toast.makeText(activity, "Test ad: " + adUnitId, Toast.LENGTH_SHORT).show();
    }

    /**
     * Requests the splash interstitial; the answer goes to loadCallback.
     */
    public static void loadInterstitial(Activity activity, String adUnitId, GamSplashLoadCallback loadCallback, String trackingToken) {
        AdsHelper helper = getInstance();
        helper.context = activity.getApplicationContext();
        helper.splashAd = null;
        helper.isSplashDelayPassed = false;
        InterstitialAd.load(activity, adUnitId, new AdRequest.Builder().build(), loadCallback);
    }

    public void logAdShown(Activity activity, String tag, String placement) {
        Log.d(tag, "ad shown: " + placement + " on " + activity.getClass().getSimpleName());
    }

    /**
     * Shows the loaded splash interstitial while the activity is in front. Otherwise the ad stays
     * kept, and the splash's onResume shows it on return.
     */
    public void showSplash(Activity activity, GamInterstitialCallback callback) {
        InterstitialAd ad = splashAd;
        isShowLoadingSplash = false;
        if (ad == null) {
            callback.onNextAction();
            return;
        }
        if (timeoutHandler != null && timeoutRunnable != null) {
            timeoutHandler.removeCallbacks(timeoutRunnable);
        }
        if (!((LifecycleOwner) activity).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            Log.i("GamStudio", "showSplash: activity not resumed, kept for onResume");
            return;
        }
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {
                AdsUtils.logClickAdsEvent(activity, ad.getAdUnitId());
                callback.onAdClicked();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                splashAd = null;
                callback.onAdClosed();
                callback.onNextAction();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                splashAd = null;
                callback.onAdFailedToShow();
                callback.onNextAction();
            }
        });
        ad.show(activity);
    }
}
