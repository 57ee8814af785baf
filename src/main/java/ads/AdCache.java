package ads;

import android.annotation.SuppressLint;

import admodel.NativeAd2;

/**
 * The native ad that the downloading dialog keeps once loaded (ui.dialog.AdSlotCallback), so the
 * next dialog shows it without a new load.
 */
public final class AdCache {
    @SuppressLint("StaticFieldLeak")
    public static NativeAd2 downloadingDialogNativeAd;
}
