// Stand-in for Google Mobile Ads SDK (play-services-ads, not served here): com.google.android.gms.ads.BaseAdView (the banner view).
// loadAd() answers on the main looper: the placeholder banner (a labelled grey strip) and
// onAdLoaded, then onAdImpression and the paid event; or onAdFailedToLoad("no fill") while
// stub.ads.fail=true. Nothing goes to a network.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import standin.StandIn;

public abstract class BaseAdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;
    private OnPaidEventListener onPaidEventListener;
    private ResponseInfo responseInfo;

    protected BaseAdView(Context context) {
        super(context);
    }

    /**
     * A second size replaces the first here, whereas the SDK throws IllegalStateException when the
     * size is set again.
     */
    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /**
     * The same holds for a second ad unit id, which the SDK also refuses with
     * IllegalStateException.
     */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void loadAd(AdRequest adRequest) {
        if (adSize == null || adUnitId == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        StandIn.post(() -> {
            if (StandIn.adsFail()) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(LoadAdError.noFill());
                }
                return;
            }
            responseInfo = ResponseInfo.standIn();
            showPlaceholder();
            if (adListener != null) {
                adListener.onAdLoaded();
            }
            StandIn.post(() -> {
                if (adListener != null) {
                    adListener.onAdImpression();
                }
                if (onPaidEventListener != null) {
                    // The paid event always carries zero here, where the SDK reports the
                    // impression's estimated value.
                    onPaidEventListener.onPaidEvent(AdValue.zero());
                }
            });
        });
    }

    private void showPlaceholder() {
        removeAllViews();
        TextView label = new TextView(getContext());
        label.setText("Ad");
        label.setGravity(Gravity.CENTER);
        label.setTextColor(Color.BLACK);
        label.setBackgroundColor(Color.LTGRAY);
        int height = adSize.getHeightInPixels(getContext());
        addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
