// Stand-in for Google Mobile Ads SDK (play-services-ads, not served here): com.google.android.gms.ads.nativead.MediaView.
// The app's native ad layouts hold it, but the app never hands it to NativeAdView.setMediaView, so
// it stays an empty frame.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
