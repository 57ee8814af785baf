// Stand-in for Google Mobile Ads SDK (play-services-ads, not served here): com.google.android.gms.ads.nativead.NativeAdView.
// setNativeAd() records the ad's impression; a click on the call-to-action view records a click.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private View callToActionView;
    private NativeAd nativeAd;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
        if (nativeAd == null) {
            return;
        }
        if (callToActionView != null) {
            callToActionView.setOnClickListener(v -> {
                if (this.nativeAd != null) {
                    this.nativeAd.recordClick();
                }
            });
        }
        nativeAd.recordImpression();
    }

    /** Only the call-to-action view records clicks here, so the headline view is not kept. */
    public void setHeadlineView(View view) {
    }

    /** Nor is the body view. */
    public void setBodyView(View view) {
    }

    public void setCallToActionView(View view) {
        this.callToActionView = view;
    }
}
