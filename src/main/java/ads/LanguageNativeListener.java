package ads;

import adcallback.AdListener2;

import admodel.NativeAd2;

public final class LanguageNativeListener extends AdListener2 {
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
