// Stand-in for the AppLovin MAX SDK (applovin-sdk, not served here): com.applovin.mediation.ads.MaxRewardedAd
// (one instance per ad unit id; load and show steps in standin.MaxFullScreenAd; a shown ad calls
// onUserRewarded before onAdHidden; nothing goes to a network).
package com.applovin.mediation.ads;

import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.MaxRewardedAdListener;

import java.util.HashMap;
import java.util.Map;

import standin.MaxFullScreenAd;

public class MaxRewardedAd extends MaxFullScreenAd {
    private static final Map<String, MaxRewardedAd> instances = new HashMap<>();

    private MaxRewardedAd(String adUnitId) {
        super(adUnitId);
    }

    public static synchronized MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        return getInstance(adUnitId, (Context) activity);
    }

    public static synchronized MaxRewardedAd getInstance(String adUnitId, Context context) {
        MaxRewardedAd ad = instances.get(adUnitId);
        if (ad == null) {
            ad = new MaxRewardedAd(adUnitId);
            instances.put(adUnitId, ad);
        }
        return ad;
    }

    public void setListener(MaxRewardedAdListener listener) {
        setMaxListener(listener);
    }
}
