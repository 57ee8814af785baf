/*
 * Follows one rewarded ad's full-screen lifecycle. It sets AppOpenManager's fullScreenAdShowing
 * while the ad is on screen, logs the show and clicks, and forwards events to an optional
 * RewardCallback.
 */
package app.ads;

import android.app.Activity;

import com.ads.gam.admob.AppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.tools.animation.batterycharging.chargingeffect.ui.component.apply.ApplyBatteryActivity;
import com.vungle.warren.utility.AdsUtils;
import app.callback.RewardCallback;

public final class RewardedFullScreenCallback extends FullScreenContentCallback {
    /**
     * May be null; every use below checks it.
     */
    public final RewardCallback callback;
    public final Activity activity;
    public final String placement;
    public final RewardedAd rewardedAd;
    public final AdsHelper adsHelper;

    public RewardedFullScreenCallback(AdsHelper adsHelper, RewardCallback rewardShowCallback, ApplyBatteryActivity applyBatteryActivity, String placement, RewardedAd rewardedAd) {
        this.adsHelper = adsHelper;
        this.callback = rewardShowCallback;
        this.activity = applyBatteryActivity;
        this.placement = placement;
        this.rewardedAd = rewardedAd;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdClicked() {
        super.onAdClicked();
        AdsHelper adsHelper = this.adsHelper;
        // With appOpenClickGuard on, the click also marks AppOpenManager.adClicked; it is logged
        // against this ad's own unit ID after the callback runs.
        if (adsHelper.appOpenClickGuard) {
            AppOpenManager.getInstance().adClicked = true;
        }
        RewardCallback rewardCallback = this.callback;
        if (rewardCallback != null) {
            rewardCallback.onAdClicked();
        }
        String adUnitId = this.rewardedAd.getAdUnitId();
        Activity activity = this.activity;
        AdsUtils.logClickAdsEvent(activity, adUnitId);
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        RewardCallback rewardCallback = this.callback;
        if (rewardCallback != null) {
            rewardCallback.onAdClosed();
        }
        // The flag is cleared after onAdClosed, so the callback still sees it set while it handles
        // the close.
        AppOpenManager.getInstance().fullScreenAdShowing = false;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        RewardCallback rewardCallback = this.callback;
        if (rewardCallback != null) {
            // Only the numeric code is forwarded. fullScreenAdShowing is left untouched because it
            // is raised only in onAdShowedFullScreenContent.
            rewardCallback.onAdFailedToShow(adError.getCode());
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        // The flag is raised before logAdShown, which receives the helper's adTag and this ad's
        // placement.
        AppOpenManager.getInstance().fullScreenAdShowing = true;
        AdsHelper adsHelper = this.adsHelper;
        adsHelper.logAdShown(this.activity, adsHelper.adTag, this.placement);
    }
}
