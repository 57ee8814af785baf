// Stand-in for the GAM/MAX ad wrapper library (com.ads.gam, not served here): com.ads.gam.event.GamLogEventManager, which reports
// ad clicks and paid impressions to analytics (the Firebase Analytics stand-in) and the log.
package com.ads.gam.event;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.google.android.gms.ads.AdValue;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class GamLogEventManager {
    public static final int AD_TYPE_BANNER = 1;
    public static final int AD_TYPE_INTERSTITIAL = 2;
    public static final int AD_TYPE_NATIVE = 3;
    public static final int AD_TYPE_REWARDED = 4;
    public static final int AD_TYPE_APP_OPEN = 5;

    private static final String TAG = "GamLogEventManager";

    private GamLogEventManager() {
    }

    private static String format(int adType) {
        switch (adType) {
            case AD_TYPE_BANNER:
                return "banner";
            case AD_TYPE_INTERSTITIAL:
                return "interstitial";
            case AD_TYPE_NATIVE:
                return "native";
            case AD_TYPE_REWARDED:
                return "rewarded";
            case AD_TYPE_APP_OPEN:
                return "app_open";
            default:
                return "unknown";
        }
    }

    public static void logClickAdsEvent(Context context, String adUnitId) {
        Log.d(TAG, "click ad: " + adUnitId);
        if (context == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.AD_UNIT_NAME, adUnitId);
        FirebaseAnalytics.getInstance(context).logEvent("ad_click", params);
    }

    public static void logPaidAdImpression(Context context, AdValue adValue, String adUnitId, String mediationAdapterClassName, int adType) {
        Log.d(TAG, "paid " + format(adType) + " (AdMob) " + adUnitId + ": " + adValue.getValueMicros() + " micros " + adValue.getCurrencyCode());
        logImpression(context, "admob", mediationAdapterClassName, format(adType), adUnitId, adValue.getValueMicros() / 1000000.0, adValue.getCurrencyCode());
    }

    public static void logPaidAdImpression(Context context, MaxAd ad, int adType) {
        Log.d(TAG, "paid " + format(adType) + " (MAX) " + ad.getAdUnitId() + ": " + ad.getRevenue() + " USD");
        logImpression(context, "appLovin", ad.getNetworkName(), format(adType), ad.getAdUnitId(), ad.getRevenue(), "USD");
    }

    /** Reports a paid event under a revenue-tracking token; the stand-in only logs it. */
    public static void logPaidAdjustWithToken(AdValue adValue, String adUnitId, String token) {
        Log.d(TAG, "paid event for token " + token + ", " + adUnitId + ": " + adValue.getValueMicros() + " micros");
    }

    private static void logImpression(Context context, String platform, String source, String format, String adUnitId, double value, String currency) {
        if (context == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.AD_PLATFORM, platform);
        params.putString(FirebaseAnalytics.Param.AD_SOURCE, source);
        params.putString(FirebaseAnalytics.Param.AD_FORMAT, format);
        params.putString(FirebaseAnalytics.Param.AD_UNIT_NAME, adUnitId);
        params.putDouble(FirebaseAnalytics.Param.VALUE, value);
        params.putString(FirebaseAnalytics.Param.CURRENCY, currency);
        FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.AD_IMPRESSION, params);
    }
}
