// Stand-in for Google Mobile Ads SDK (play-services-ads, not served here): com.google.android.gms.ads.MediaContent.
package com.google.android.gms.ads;

import android.graphics.drawable.Drawable;

public interface MediaContent {
    float getAspectRatio();

    float getDuration();

    float getCurrentTime();

    boolean hasVideoContent();

    Drawable getMainImage();

    void setMainImage(Drawable drawable);
}
