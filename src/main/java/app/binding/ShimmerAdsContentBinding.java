/*
 * Looks up a native ad's views inside the shimmer_ads include and keeps them in one holder. bind
 * checks seven required children in a fixed order, each lookup nested inside the last success, and
 * keeps in id the child being checked. If any lookup returns null, the name of that id goes into a
 * NullPointerException. When all seven are found, the root is cast to ShimmerFrameLayout and
 * stored as both shimmerNativeLarge and rootView.
 */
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
 * View holder of the shimmer_ads include with every ad view in it, built by bind.
 * (ads.ShimmerAdsBinding binds the same layout but keeps only the shimmer.)
 */
public final class ShimmerAdsContentBinding {

    /**
     * The fields are declared Object although the constructor takes typed views, so readers must
     * cast back, as in (TextView) headlineText.
     */
    public final Object shimmerNativeLarge;

    public final Object advertiserText;

    public final Object appIconView;

    public final Object bodyText;

    public final Object callToActionButton;

    public final Object headlineText;

    public final Object mediaView;

    public final Object adUnitContent;

    public final Object rootView;

    /**
     * View constructor. When built by bind, shimmerNativeLarge and rootView receive the same object.
     */
    public ShimmerAdsContentBinding(ShimmerFrameLayout shimmerNativeLarge, TextView advertiserText, ImageView appIconView, TextView bodyText, Button callToActionButton, TextView headlineText, MediaView mediaView, RelativeLayout adUnitContent, ShimmerFrameLayout rootView) {
        this.shimmerNativeLarge = shimmerNativeLarge;
        this.advertiserText = advertiserText;
        this.appIconView = appIconView;
        this.bodyText = bodyText;
        this.callToActionButton = callToActionButton;
        this.headlineText = headlineText;
        this.mediaView = mediaView;
        this.adUnitContent = adUnitContent;
        this.rootView = rootView;
    }

    /**
     * Either returns a filled holder or throws: a NullPointerException for the first missing
     * child, or a ClassCastException if a found view or the root has another type. It never
     * returns null.
     */
    public static ShimmerAdsContentBinding bind(View rootView) {
        // id always names the most recent lookup, so on failure it is the missing view. For
        // example, with ad_advertiser and ad_app_icon found but ad_body absent, control falls
        // through with id equal to R.id.ad_body.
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
                                    // The root is cast only after every child is found, so a
                                    // missing child is reported before a wrong root type.
                                    ShimmerFrameLayout shimmerRoot = (ShimmerFrameLayout) rootView;
                                    return new ShimmerAdsContentBinding(shimmerRoot, advertiserText, appIconView, bodyText, callToActionButton, headlineText, mediaView, adUnitContent, shimmerRoot);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
