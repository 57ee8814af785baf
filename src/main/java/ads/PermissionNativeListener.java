/*
 * Stores the loaded permission-screen ad in AdManager.permissionNativeAd and asks the registered
 * screen to refresh, or only dismisses that screen's loading on failure; with no AdEventListener
 * registered, the ad is stored silently.
 */
package ads;

import adcallback.AdListener2;

import admodel.NativeAd2;

/** The permission screen's native ad, preloaded by onboarding. */
public final class PermissionNativeListener extends AdListener2 {
    @Override
    public void onAdFailedToLoad() {
        AdEventListener listener = AdManager.adEventListener;
        if (listener != null) listener.dismissLoading();
    }

    @Override
    public void onNativeAdLoaded(NativeAd2 ad) {
        AdManager.permissionNativeAd = ad;
        AdEventListener listener = AdManager.adEventListener;
        if (listener != null) listener.refreshUi();
    }
}
