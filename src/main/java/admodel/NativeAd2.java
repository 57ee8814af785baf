package admodel;

import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * A loaded native ad of either network, with the layout it is shown in.
 */
public final class NativeAd2 {
    public final int layoutId;
    public final NativeAd admobNativeAd;
    public final MaxNativeAdView maxNativeAdView;

    public NativeAd2(int layoutId, NativeAd admobNativeAd) {
        this.layoutId = layoutId;
        this.admobNativeAd = admobNativeAd;
        this.maxNativeAdView = null;
    }

    public NativeAd2(int layoutId, MaxNativeAdView maxNativeAdView) {
        this.layoutId = layoutId;
        this.admobNativeAd = null;
        this.maxNativeAdView = maxNativeAdView;
    }
}
