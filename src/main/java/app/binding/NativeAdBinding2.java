package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.tools.animation.batterycharging.chargingeffect.R;

/**
 * View holder of the shimmer_ads include, built by bind.
 */
public final class NativeAdBinding2 {

    public final Object shimmerRoot;

    public final Object advertiserText;

    public final Object appIconView;

    public final Object bodyText;

    public final Object callToActionButton;

    public final Object headlineText;

    public final Object mediaView;

    public final Object adUnitContent;

    public final Object rootView;

    /**
     * View constructor. When built by bind, shimmerRoot and rootView receive the same object.
     */
    public NativeAdBinding2(ShimmerFrameLayout shimmerRoot, TextView advertiserText, ImageView appIconView, TextView bodyText, Button callToActionButton, TextView headlineText, MediaView mediaView, RelativeLayout adUnitContent, ShimmerFrameLayout rootView) {
        this.shimmerRoot = shimmerRoot;
        this.advertiserText = advertiserText;
        this.appIconView = appIconView;
        this.bodyText = bodyText;
        this.callToActionButton = callToActionButton;
        this.headlineText = headlineText;
        this.mediaView = mediaView;
        this.adUnitContent = adUnitContent;
        this.rootView = rootView;
    }

    public static NativeAdBinding2 bind(View rootView) {
        // id always names the view being looked up, so the error below reports the first one that
        // was missing.
        int id = R.id.ad_advertiser;
        TextView advertiserText = (TextView) ViewBindings.findChildViewById(rootView, R.id.ad_advertiser);
        if (advertiserText != null) {
            id = R.id.ad_app_icon;
            ImageView appIconView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ad_app_icon);
            if (appIconView != null) {
                id = R.id.ad_body;
                TextView bodyText = (TextView) ViewBindings.findChildViewById(rootView, R.id.ad_body);
                if (bodyText != null) {
                    id = R.id.ad_call_to_action;
                    Button callToActionButton = (Button) ViewBindings.findChildViewById(rootView, R.id.ad_call_to_action);
                    if (callToActionButton != null) {
                        id = R.id.ad_headline;
                        TextView headlineText = (TextView) ViewBindings.findChildViewById(rootView, R.id.ad_headline);
                        if (headlineText != null) {
                            id = R.id.ad_media;
                            MediaView mediaView = (MediaView) ViewBindings.findChildViewById(rootView, R.id.ad_media);
                            if (mediaView != null) {
                                id = R.id.ad_unit_content;
                                RelativeLayout adUnitContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.ad_unit_content);
                                if (adUnitContent != null) {
                                    // The root itself must be a ShimmerFrameLayout, or this cast
                                    // throws ClassCastException.
                                    ShimmerFrameLayout rootView1 = (ShimmerFrameLayout) rootView;
                                    return new NativeAdBinding2(rootView1, advertiserText, appIconView, bodyText, callToActionButton, headlineText, mediaView, adUnitContent, rootView1);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName gives a name of the form
        // package:id/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
