package ads;

import adcallback.AdListener2;

import admodel.NativeAd2;

/** The splash's language-screen native ad for launches after the main screen was opened once (COUNT_OPEN_APP set). */
public final class ReturningLanguageNativeListener extends AdListener2 {
    @Override
    public void onAdFailedToLoad() {
        AdEventListener listener = AdManager.adEventListener;
        if (listener != null) listener.dismissLoading();
    }

    @Override
    public void onNativeAdLoaded(NativeAd2 ad) {
        AdManager.languageNativeAd = ad;
        AdEventListener listener = AdManager.adEventListener;
        if (listener != null) listener.refreshUi();
    }
}
