/*
 * Drives a banner slot's UI from AdView load events. A shimmer placeholder shows until loading
 * ends; then either the container appears and paid-event logging is attached, or both views are
 * hidden. Clicks and load results are also forwarded to an optional AdCallback, and clicks can
 * flag the AppOpenManager singleton.
 */
package app.ads;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.ads.gam.admob.AppOpenManager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.vungle.warren.utility.AdsUtils;
import app.callback.AdCallback;

public final class BannerAdListener extends AdListener {
    public final ShimmerFrameLayout shimmerLayout;
    public final FrameLayout adContainer;
    public final AdCallback callback;
    public final AdView adView;
    public final String placement;
    /**
     * Set to a fixed value rather than taken from the AdView; click logging reports this value,
     * while paid-event logging reads the unit ID from the AdView itself.
     */
    public final String adUnitId;
    public final AdsHelper adsHelper;

    public BannerAdListener(AdsHelper adsHelper, ShimmerFrameLayout shimmerFrameLayout, FrameLayout frameLayout, AdCallback bannerCallback, AdView adView, String placement) {
        this.adsHelper = adsHelper;
        this.shimmerLayout = shimmerFrameLayout;
        this.adContainer = frameLayout;
        this.callback = bannerCallback;
        this.adView = adView;
        this.placement = placement;
        this.adUnitId = "ca-app-pub-0000000000000000/0000000000";
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClicked() {
        super.onAdClicked();
        AdsHelper adsHelper = this.adsHelper;
        // With the helper's appOpenClickGuard on, the click marks AppOpenManager.adClicked before
        // it is logged and forwarded.
        if (adsHelper.appOpenClickGuard) {
            AppOpenManager.getInstance().adClicked = true;
        }
        AdsUtils.logClickAdsEvent(adsHelper.context, this.adUnitId);
        AdCallback adCallback = this.callback;
        if (adCallback != null) {
            adCallback.onAdClicked();
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        ShimmerFrameLayout shimmerFrameLayout = this.shimmerLayout;
        // The shimmer is stopped before hiding; on failure both views become GONE, leaving no
        // empty slot.
        shimmerFrameLayout.stopShimmer();
        this.adContainer.setVisibility(View.GONE);
        shimmerFrameLayout.setVisibility(View.GONE);
        AdCallback adCallback = this.callback;
        if (adCallback != null) {
            adCallback.onAdFailedToLoad(loadAdError);
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdLoaded() {
        AdView adView = this.adView;
        Log.d("GamStudio", "Banner adapter class name: " + adView.getResponseInfo().getMediationAdapterClassName());
        ShimmerFrameLayout shimmerFrameLayout = this.shimmerLayout;
        shimmerFrameLayout.stopShimmer();
        shimmerFrameLayout.setVisibility(View.GONE);
        // The container appears only after a successful load.
        this.adContainer.setVisibility(View.VISIBLE);
        // The argument order (listener, view, placement) matches the casts in
        // AdCallbackTask.onPaidEvent.
        adView.setOnPaidEventListener(new AdCallbackTask(this, adView, this.placement));
        // The callback may be null in every handler here, so each notification is guarded.
        AdCallback adCallback = this.callback;
        if (adCallback != null) {
            adCallback.onAdLoaded();
        }
    }
}
