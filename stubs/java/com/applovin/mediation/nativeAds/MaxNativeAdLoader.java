// Stand-in for the AppLovin MAX SDK (applovin-sdk, not served here): com.applovin.mediation.nativeAds.MaxNativeAdLoader.
// loadAd() answers on the main looper: the placeholder texts rendered into the ad view, the
// revenue event and onNativeAdLoaded; or onNativeAdLoadFailed("No Fill") while stub.ads.fail=true.
// A click on the rendered call-to-action reaches onNativeAdClicked.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

import standin.PlaceholderMaxAd;
import standin.StandIn;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private MaxNativeAdListener nativeAdListener;
    private MaxAdRevenueListener revenueListener;

    /**
     * The context is ignored here, though the SDK makes use of it.
     */
    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.nativeAdListener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        this.revenueListener = listener;
    }

    public void loadAd(final MaxNativeAdView adView) {
        StandIn.post(() -> {
            if (nativeAdListener == null) {
                return;
            }
            if (StandIn.adsFail()) {
                nativeAdListener.onNativeAdLoadFailed(adUnitId, PlaceholderMaxAd.noFill());
                return;
            }
            final MaxAd ad = new PlaceholderMaxAd(adUnitId);
            if (adView != null) {
                render(adView, ad);
            }
            if (revenueListener != null) {
                revenueListener.onAdRevenuePaid(ad);
            }
            nativeAdListener.onNativeAdLoaded(adView, ad);
        });
    }

    /**
     * Fixed placeholder texts fill the asset views here, where the SDK renders the loaded ad's own
     * title, body, advertiser and call-to-action.
     */
    private void render(MaxNativeAdView adView, final MaxAd ad) {
        TextView title = adView.getTitleTextView();
        if (title != null) {
            title.setText("Test ad");
        }
        TextView body = adView.getBodyTextView();
        if (body != null) {
            body.setText("A placeholder ad; no ad network is reached.");
        }
        TextView advertiser = adView.getAdvertiserTextView();
        if (advertiser != null) {
            advertiser.setText("Advertiser");
        }
        Button callToAction = adView.getCallToActionButton();
        if (callToAction != null) {
            callToAction.setText("Open");
            callToAction.setOnClickListener(v -> {
                if (nativeAdListener != null) {
                    nativeAdListener.onNativeAdClicked(ad);
                }
            });
        }
    }
}
