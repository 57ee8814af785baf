package ads;

import adcallback.AdListener2;

import admodel.NativeAd2;

/** The splash's language-screen native ad for launches before the main screen was ever opened (COUNT_OPEN_APP unset). */
public final class FirstOpenLanguageNativeListener extends AdListener2 {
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
