package adcore;

import android.util.Log;

import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import adcallback.AdListener2;
import admodel.NativeAd2;

/**
 * Passes the events of the AppLovin MAX manager (ads2.SplashAdManager) on to the app's listener.
 */
public class MaxInterstitialCallback {
    public final AdListener2 listener;
    public final int layoutId;

    public MaxInterstitialCallback(AdListener2 listener) {
        this(listener, 0);
    }

    public MaxInterstitialCallback(AdListener2 listener, int layoutId) {
        this.listener = listener;
        this.layoutId = layoutId;
    }

    public void onSdkInitialized() {
        Log.d("AppLovin", "onSdkInitialized");
    }

    public void onAdClicked() {
        listener.onAdClicked();
    }

    /** The ad was closed, or the flow goes on without it. */
    public void onNextAction() {
        listener.onAdClosed();
        listener.onNextAction();
    }

    public void onAdFailedToLoad(MaxError maxError) {
        listener.onAdFailedToLoad();
    }

    public void onAdFailedToShow(MaxError maxError) {
        listener.onAdFailedToShow();
    }

    /** Called just before the interstitial is shown. */
    public void onAdSplashShowing() {
    }

    /** The interstitial is ready but is not shown yet. */
    public void onAdSplashReady() {
    }

    public void onNativeAdLoaded(MaxNativeAdView maxNativeAdView) {
        listener.onNativeAdLoaded(new NativeAd2(layoutId, maxNativeAdView));
    }
}
