package ads;

import adcallback.AdListener2;

import admodel.NativeAd2;

/** The splash's onboarding native ad for launches before the main screen was ever opened (COUNT_OPEN_APP unset). */
public final class FirstOpenOnboardingNativeListener extends AdListener2 {
    @Override
    public void onAdFailedToLoad() {
        AdEventListener listener = AdManager.adEventListener;
        if (listener != null) listener.dismissLoading();
    }

    @Override
    public void onNativeAdLoaded(NativeAd2 ad) {
        AdManager.onboardingNativeAd = ad;
        AdEventListener listener = AdManager.adEventListener;
        if (listener != null) listener.refreshUi();
    }
}
