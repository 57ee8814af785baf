// Stand-in for the AppLovin MAX SDK (applovin-sdk, not served here): com.applovin.mediation.nativeAds.MaxNativeAdView.
// Inflates the binder's layout into itself and finds the asset views by the binder's ids.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MaxNativeAdView extends FrameLayout {
    private final MaxNativeAdViewBinder binder;

    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        this.binder = binder;
        if (binder.layoutResourceId != 0) {
            LayoutInflater.from(context).inflate(binder.layoutResourceId, this, true);
        }
    }

    private <T extends View> T find(int id, Class<T> type) {
        if (id == 0) {
            return null;
        }
        View view = findViewById(id);
        return type.isInstance(view) ? type.cast(view) : null;
    }

    public TextView getTitleTextView() {
        return find(binder.titleTextViewId, TextView.class);
    }

    public TextView getBodyTextView() {
        return find(binder.bodyTextViewId, TextView.class);
    }

    public TextView getAdvertiserTextView() {
        return find(binder.advertiserTextViewId, TextView.class);
    }

    public Button getCallToActionButton() {
        return find(binder.callToActionButtonId, Button.class);
    }
}
