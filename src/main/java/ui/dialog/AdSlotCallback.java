/*
 * Native ad listener that DownloadingDialog passes to AdController.loadNativeAd; a closed or
 * failed ad empties the dialog's ad container, and a loaded ad is kept in AdCache.
 */
package ui.dialog;

import adcallback.AdListener2;
import admodel.NativeAd2;
import ads.AdCache;

public final class AdSlotCallback extends AdListener2 {
    public final DownloadingDialog dialog;

    public AdSlotCallback(DownloadingDialog downloadingDialog) {
        this.dialog = downloadingDialog;
    }

    @Override
    public final void onAdClosed() {
        this.dialog.getBinding().container.removeAllViews();
    }

    @Override
    public final void onAdFailedToLoad() {
        this.dialog.getBinding().container.removeAllViews();
    }

    @Override
    public final void onNativeAdLoaded(NativeAd2 nativeAd) {
        // The next DownloadingDialog shows this ad instead of starting a new load.
        AdCache.downloadingDialogNativeAd = nativeAd;
    }
}
