package ads;

import adcallback.AdListener2;

import admodel.NativeAd2;

/** The splash's onboarding native ad for launches after the main screen was opened once (COUNT_OPEN_APP set). */
public final class ReturningOnboardingNativeListener extends AdListener2 {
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
