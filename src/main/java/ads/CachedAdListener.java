/*
 * Loads a native ad for one key: a success stores it in AdManager.nativeAdsByCategory, then tells
 * the global listener to refresh and passes the ad to the caller's handler. A failure ends the
 * global loading state and then runs the caller's failure action.
 */
package ads;

import adcallback.AdListener2;

import admodel.NativeAd2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.home.NativeAdLoadedHandler;
import app.ui.home.ShimmerHideAction;

public final class CachedAdListener extends AdListener2 {
    public final Function1<NativeAd2, Unit> onLoaded;
    public final Function0<Unit> onFailed;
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
        // Runs even when no global listener is set.
        onFailed.invoke();
    }

    @Override
    public void onNativeAdLoaded(NativeAd2 ad) {
        // Stored before any callback, so handlers reading the map already see the new ad.
        AdManager.nativeAdsByCategory.put(key, ad);
        AdEventListener listener = AdManager.adEventListener;
        if (listener != null) listener.refreshUi();
        onLoaded.invoke(ad);
    }
}
