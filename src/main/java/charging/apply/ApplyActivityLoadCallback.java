/*
 * Ad listener for the apply screen's native ad. A loaded ad is stored in the shared
 * AdManager.applyNativeAd field for later use. A closed or failed ad empties the activity's frAds
 * container, so no old ad view stays on screen.
 */
package charging.apply;

import adcallback.AdListener2;
import admodel.NativeAd2;
import ads.AdManager;

import com.tools.animation.batterycharging.chargingeffect.ui.component.apply.ApplyBatteryActivity;

public final class ApplyActivityLoadCallback extends AdListener2 {

    public final ApplyBatteryActivity activity;

    public ApplyActivityLoadCallback(ApplyBatteryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd2 nativeAd2) {
        AdManager.applyNativeAd = nativeAd2;
    }

    @Override
    public final void onAdClosed() {
        this.activity.getBinding().frAds.removeAllViews();
    }

    @Override
    public final void onAdFailedToLoad() {
        this.activity.getBinding().frAds.removeAllViews();
    }
}
