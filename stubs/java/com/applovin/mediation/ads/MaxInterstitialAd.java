// Stand-in for the AppLovin MAX SDK (applovin-sdk, not served here): com.applovin.mediation.ads.MaxInterstitialAd
// (load and show steps in standin.MaxFullScreenAd; nothing goes to a network).
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;

import standin.MaxFullScreenAd;

public class MaxInterstitialAd extends MaxFullScreenAd {
    public MaxInterstitialAd(String adUnitId, Activity activity) {
        super(adUnitId);
    }

    public void setListener(MaxAdListener listener) {
        setMaxListener(listener);
    }
}
