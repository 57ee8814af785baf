package ads;

import adcallback.AdListener2;

import admodel.NativeAd2;

import functions.Action0;
import functions.Action1;

import app.ui.home.NativeAdLoadedHandler;
import app.ui.home.ShimmerHideAction;

import lang.VoidValue;

public final class CachedAdListener extends AdListener2 {
    public final Action1<NativeAd2, VoidValue> onLoaded;
    public final Action0<VoidValue> onFailed;
    public final String key;

    public CachedAdListener(String key, NativeAdLoadedHandler onLoaded, ShimmerHideAction onFailed) {
        this.key = key;
        this.onLoaded = onLoaded;
        this.onFailed = onFailed;
    }

    @Override
    public void onAdFailedToLoad() {
        AdEventListener listener = AdManager.adEventListener;
        if (listener != null) listener.dismissLoading();
        onFailed.run();
    }

    @Override
    public void onNativeAdLoaded(NativeAd2 ad) {
        AdManager.pendingAds.put(key, ad);
        AdEventListener listener = AdManager.adEventListener;
        if (listener != null) listener.refreshUi();
        onLoaded.invoke(ad);
    }
}
