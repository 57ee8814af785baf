/*
 * Tracks the app-open ad's full-screen lifecycle on the given AppOpenManager. Showing sets the
 * static isShowingAd flag and clears pendingAd; dismissal clears currentAd, resets the flag and
 * starts a new fetch.
 */
package app.ads;

import android.app.Activity;

import com.ads.gam.admob.AppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.vungle.warren.utility.AdsUtils;

public final class AppOpenFullScreenCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;

    public AppOpenFullScreenCallback(AppOpenManager appOpenManager) {
        this.manager = appOpenManager;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdClicked() {
        // The click is logged only while the manager has a current activity, and is logged without
        // an ad unit ID.
        super.onAdClicked();
        AppOpenManager appOpenManager = this.manager;
        Activity activity = appOpenManager.currentActivity;
        if (activity != null) {
            AdsUtils.logClickAdsEvent(activity, null);
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        AppOpenManager appOpenManager = this.manager;
        // The dismissed ad is dropped before fetchAd runs; isShowingAd is static, so it is shared
        // by every manager instance.
        appOpenManager.currentAd = null;
        AppOpenManager.isShowingAd = false;
        appOpenManager.fetchAd(true);
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        AppOpenManager appOpenManager = this.manager;
        AppOpenManager.isShowingAd = true;
        appOpenManager.pendingAd = null;
    }
}
