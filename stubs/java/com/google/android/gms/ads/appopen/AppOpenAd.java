// Stand-in for Google Mobile Ads SDK (play-services-ads, not served here): com.google.android.gms.ads.appopen.AppOpenAd.
// load() answers with a placeholder ad (or "no fill" while stub.ads.fail=true); show() runs the
// shown/impression callbacks, then the dismissed callback (see standin.FullScreenAds).
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import standin.FullScreenAds;

public final class AppOpenAd extends FullScreenAds.Ad {
    private AppOpenAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, AppOpenAdLoadCallback loadCallback) {
        FullScreenAds.load(loadCallback, () -> new AppOpenAd(adUnitId));
    }

    public void show(Activity activity) {
        showAd(activity, null);
    }
}
