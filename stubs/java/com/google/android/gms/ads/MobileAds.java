// Stand-in for Google Mobile Ads SDK (play-services-ads, not served here): com.google.android.gms.ads.MobileAds.
// Initialisation completes at once (on the main looper); nothing goes to a network.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

import standin.StandIn;

public class MobileAds {
    public static void initialize(Context context) {
        initialize(context, null);
    }

    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        if (listener != null) {
            StandIn.post(() -> listener.onInitializationComplete(Collections::emptyMap));
        }
    }
}
