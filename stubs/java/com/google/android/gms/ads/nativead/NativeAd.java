// Stand-in for Google Mobile Ads SDK (play-services-ads, not served here): com.google.android.gms.ads.nativead.NativeAd.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract ResponseInfo getResponseInfo();

    public abstract void setOnPaidEventListener(OnPaidEventListener listener);

    /** Called by NativeAdView when the ad is put on screen. */
    protected void recordImpression() {
    }

    /** Called by NativeAdView when a registered asset view of the ad is clicked. */
    protected void recordClick() {
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
