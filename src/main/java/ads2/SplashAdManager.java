/*
 * Holds splash ad state in a lazily created singleton, loads MAX interstitial and native ads, and
 * shows the splash interstitial. loadInterstitialAd builds an ad, starts loading it and returns
 * it, but does not store it in interstitialAd. showSplash reads interstitialAd, cancels the
 * pending timeout, installs AdRevenueReporter and SplashAdListener, shows a loading dialog, and
 * hands off after 800 ms to MaxSplashShowRunnable. SplashAdListener and MaxSplashCheckRunnable
 * then update the shared public fields showing, delayValidated, interstitialAd and loadingDialog,
 * which have no synchronization.
 */
package ads2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.ads.gam.dialog.LoadingAdsDialog;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.tools.animation.batterycharging.chargingeffect.R;

import adcore.MaxInterstitialCallback;
import config.AppConfig;
import maxads.MaxSplashShowRunnable;
import maxads.MaxSplashTimeoutRunnable;

public final class SplashAdManager {
    /**
     * getInstance creates this on its first call.
     */
    public static SplashAdManager instance;
    /**
     * The application context, set by both load methods. The interstitial click listener uses the
     * caller's context instead.
     */
    public Context context;
    /**
     * showSplash removes timeoutRunnable from this handler when both are set; neither is assigned
     * in this class.
     */
    public Handler timeoutHandler;
    public MaxSplashTimeoutRunnable timeoutRunnable;
    public MaxInterstitialAd interstitialAd;
    public LoadingAdsDialog loadingDialog;
    public MaxNativeAdView nativeAdView;
    public boolean pending;

    public int retryCount = 0;
    /**
     * True from the start of showSplash until a display failure, a hidden event, or a show blocked
     * because the process is not resumed.
     */
    public boolean showing = false;
    /**
     * Set by MaxSplashCheckRunnable when its check finds no ready ad.
     */
    public boolean delayValidated = false;
    public boolean isSplashTimeout = false;
    public boolean isSplashLoaded = false;
    public boolean isShowLoadingSplash = false;

    /**
     * Returns null without loading when AppConfig's isPurchased is set, or when the count stored under this
     * ad unit id in setting_applovin.pref has reached 100. The context must be an Activity.
     */
    public final MaxInterstitialAd loadInterstitialAd(Context context, String adUnitId) {
        if (AppConfig.getInstance().isPurchased) {
            Log.d("AppLovin", "getInterstitialAds: ignore");
            return null;
        } else if (context.getSharedPreferences("setting_applovin.pref", Context.MODE_PRIVATE).getInt(adUnitId, 0) >= 100) {
            Log.d("AppLovin", "getInterstitialAds: ignore");
            return null;
        } else {
            // This is assigned before the cast below, so a non-Activity context still replaces
            // this.context and then throws ClassCastException.
            this.context = context.getApplicationContext();
            MaxInterstitialAd maxInterstitialAd = new MaxInterstitialAd(adUnitId, (Activity) context);
            // Only clicks and load outcomes are handled here, and the display callbacks are empty.
            // showSplash replaces this listener with SplashAdListener before showing.
            maxInterstitialAd.setListener(new MaxAdListener() {
                @Override
                public final void onAdClicked(MaxAd maxAd) {
                    com.vungle.warren.utility.AdsUtils.logClickAdsEvent(context, maxAd.getAdUnitId());
                    SplashAdManager.this.getClass();
                }

                @Override
                public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
                }

                @Override
                public final void onAdDisplayed(MaxAd maxAd) {
                }

                @Override
                public final void onAdHidden(MaxAd maxAd) {
                }

                @Override
                public final void onAdLoadFailed(String str, MaxError maxError) {
                    Log.e("AppLovin", "onAdLoadFailed: getInterstitialAds " + maxError.getMessage());
                }

                @Override
                public final void onAdLoaded(MaxAd maxAd) {
                    Log.d("AppLovin", "onAdLoaded: getInterstitialAds");
                }
            });
            // loadAd is skipped for an ad that is already ready. The ad is returned at once while
            // any load continues asynchronously.
            if (!maxInterstitialAd.isReady()) {
                maxInterstitialAd.loadAd();
            }
            return maxInterstitialAd;
        }
    }

    /**
     * When isPurchased is set, callback.onNextAction() runs at once and nothing loads. The view kept in nativeAdView is the one
     * the loader renders into.
     */
    public final void loadNativeAd(Activity activity, String adUnitId, int layoutId, MaxInterstitialCallback callback) {
        // callback must be non-null, since it is called without a check here and in the listener.
        if (AppConfig.getInstance().isPurchased) {
            callback.onNextAction();
            return;
        }
        // The child view ids are fixed; only layoutId varies between calls.
        MaxNativeAdView maxNativeAdView = new MaxNativeAdView(new MaxNativeAdViewBinder.Builder(layoutId).setTitleTextViewId(R.id.ad_headline).setBodyTextViewId(R.id.ad_body).setAdvertiserTextViewId(R.id.ad_advertiser).setIconImageViewId(R.id.ad_app_icon).setMediaContentViewGroupId(R.id.ad_media).setOptionsContentViewGroupId(R.id.ad_options_view).setCallToActionButtonId(R.id.ad_call_to_action).build(), activity);
        this.nativeAdView = maxNativeAdView;
        this.context = activity.getApplicationContext();
        MaxNativeAdLoader maxNativeAdLoader = new MaxNativeAdLoader(adUnitId, activity);
        // Revenue goes through CallbackDispatcher, whose onAdRevenuePaid passes the activity and 3
        // to AdsUtils.logPaidAdImpression.
        maxNativeAdLoader.setRevenueListener(new CallbackDispatcher(activity, 0));
        maxNativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public final void onNativeAdClicked(MaxAd maxAd) {
                Log.e("AppLovin", "onNativeAdClicked: ");
                com.vungle.warren.utility.AdsUtils.logClickAdsEvent(context, maxAd.getAdUnitId());
                callback.onAdClicked();
                SplashAdManager.this.getClass();
            }

            @Override
            public final void onNativeAdLoadFailed(String str, MaxError maxError) {
                Log.e("AppLovin", "onAdFailedToLoad: " + maxError.getMessage());
                callback.onAdFailedToLoad(maxError);
            }

            @Override
            public final void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd maxAd) {
                Log.d("AppLovin", "onNativeAdLoaded ");
                // The view the loader rendered into is handed to the callback. Nothing here adds
                // it to a layout.
                callback.onNativeAdLoaded(maxNativeAdView);
            }
        });
        maxNativeAdLoader.loadAd(this.nativeAdView);
    }

    /**
     * showing is set before any check. A pending timeoutRunnable is cancelled so it does not run
     * during the show.
     */
    public final void showSplash(Activity activity, MaxInterstitialCallback callback) {
        MaxSplashTimeoutRunnable runnable;
        this.showing = true;
        Log.d("AppLovin", "onShowSplash: ");
        Handler handler = this.timeoutHandler;
        if (handler != null && (runnable = this.timeoutRunnable) != null) {
            handler.removeCallbacks(runnable);
        }
        // onAdSplashShowing runs before the ad is checked, so the callback receives it even when
        // no ad follows.
        if (callback != null) {
            callback.onAdSplashShowing();
        }
        MaxInterstitialAd maxInterstitialAd = this.interstitialAd;
        // With no ad, the callback goes straight to onNextAction while showing stays true.
        if (maxInterstitialAd == null) {
            if (callback != null) {
                callback.onNextAction();
            }
            return;
        }
        // Both listeners are replaced on every show, so the listener set in loadInterstitialAd
        // stops receiving events.
        maxInterstitialAd.setRevenueListener(new AdRevenueReporter(activity));
        this.interstitialAd.setListener(new SplashAdListener(activity, this, callback));
        // The ad is only shown while the app process is at least resumed.
        if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) < 0) {
            Log.e("AppLovin", "onShowSplash fail ");
            // Only showing is reset here; the callback gets no call in this case.
            this.showing = false;
            return;
        }
        // Any earlier dialog is dismissed before it is replaced. The new one is non-cancelable and
        // shown only for a live activity. If this throws, the dialog is dropped and the callback,
        // if any, gets onNextAction.
        try {
            Dialog dialog = this.loadingDialog;
            if (dialog != null && dialog.isShowing()) {
                this.loadingDialog.dismiss();
            }
            LoadingAdsDialog newDialog = new LoadingAdsDialog(activity);
            this.loadingDialog = newDialog;
            if (!(activity == null || activity.isDestroyed())) {
                newDialog.setCancelable(false);
                this.loadingDialog.show();
            }
        } catch (Exception e) {
            this.loadingDialog = null;
            e.printStackTrace();
            if (callback != null) {
                callback.onNextAction();
            }
            return;
        }
        // The rest continues after 800 ms through MaxSplashShowRunnable, posted on the calling thread's looper.
        new Handler().postDelayed(new MaxSplashShowRunnable(this, activity), 800L);
    }

    /**
     * Creates the instance on first use without any locking. The showing = false write repeats the
     * field initializer.
     */
    public static SplashAdManager getInstance() {
        if (instance == null) {
            SplashAdManager splashAdManager = new SplashAdManager();
            instance = splashAdManager;
            splashAdManager.showing = false;
        }
        return instance;
    }
}
