package com.vungle.warren.utility;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.ads.gam.event.GamLogEventManager;
import com.applovin.mediation.MaxAd;
import com.google.android.gms.ads.AdValue;

/**
 * The ad code's helper: whether ads can be requested, and the click and paid-impression events,
 * which go to the ad wrapper's event log. The type numbers are 1 banner, 2 interstitial, 3 native
 * and 4 rewarded.
 */
public final class AdsUtils {

    private AdsUtils() {
    }

    /** Ads are requested only while the device has a connected network. */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** A click on an ad. */
    public static void logClickAdsEvent(Context context, String adUnitId) {
        GamLogEventManager.logClickAdsEvent(context, adUnitId);
    }

    /** A paid impression of an AppLovin MAX ad. */
    public static void logPaidAdImpression(Context context, MaxAd maxAd, int adType) {
        GamLogEventManager.logPaidAdImpression(context, maxAd, adType);
    }

    /** A paid impression of a Google Ad Manager / AdMob ad. */
    public static void logPaidAdImpression(Context context, AdValue adValue, String adUnitId, String adapterClassName, int adType) {
        GamLogEventManager.logPaidAdImpression(context, adValue, adUnitId, adapterClassName, adType);
    }

    /** The same paid impression, reported under the placement's tracking token. */
    public static void logPaidAdjustWithToken(AdValue adValue, String adUnitId, String placement) {
        GamLogEventManager.logPaidAdjustWithToken(adValue, adUnitId, placement);
    }

    /**
     * The app's own send-email helper: opens a mail app on a message to the
     * given addresses. Throws ActivityNotFoundException when no mail app answers.
     */
    public static void sendEmail(Context context, String subject, String body, String[] to) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, to);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        context.startActivity(intent);
    }
}
