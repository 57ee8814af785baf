package adcallback;

import com.google.android.gms.ads.rewarded.RewardItem;

import admodel.InterstitialAd;
import admodel.NativeAd2;

/**
 * Callback of the ad wrapper (adcontrol.AdController and the GAM/MAX managers). Every method is a
 * no-op; a caller overrides the events it needs.
 */
public class AdListener2 {

    /** An interstitial finished loading and can be shown later. */
    public void onInterstitialLoaded(InterstitialAd interstitialAd) {
    }

    /** A native ad finished loading. */
    public void onNativeAdLoaded(NativeAd2 nativeAd) {
    }

    public void onAdFailedToLoad() {
    }

    public void onAdFailedToShow() {
    }

    public void onAdClicked() {
    }

    /** A full-screen ad was closed by the user. */
    public void onAdClosed() {
    }

    /** A rewarded ad left the screen. */
    public void onAdDismissed() {
    }

    public void onUserEarnedReward(RewardItem rewardItem) {
    }

    /**
     * The flow may go on: the ad was closed, failed, timed out or was not requested at all.
     */
    public void onNextAction() {
    }
}
