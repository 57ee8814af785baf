package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.tools.animation.batterycharging.chargingeffect.R;

import ads.AdClickHandler;
import ads.AdComponentConfig;
import ads.AdEventEmitter;
import ads.AdImpressionTracker;
import ads.AdLoadMonitor;
import ads.AdMediaController;
import ads.AdRequestManager;
import ads.AdViewRenderer;
import ads.NativeAdComponent;
import inject.BoundProvider;
import inject.InstanceProvider;
import inject.LazyValue;
import inject.LazyValues;

/**
 * Serves two roles through the same Object fields: a view holder built by bind, or a provider
 * whose get() builds a NativeAdComponent. Which role an instance has depends on the constructor
 * used.
 */
public final class NativeAdBinding2 implements InstanceProvider {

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

    // Here the same fields hold the providers from which get() assembles the component.
    public NativeAdBinding2(InstanceProvider shimmer, BoundProvider root, InstanceProvider advertiser, InstanceProvider body, InstanceProvider headlineView, InstanceProvider iconView, InstanceProvider callToActionView, InstanceProvider media, InstanceProvider view) {
        // rootView alone holds a BoundProvider; get() wraps it lazily instead of calling it.
        this.shimmerRoot = shimmer;
        this.rootView = root;
        this.advertiserText = advertiser;
        this.bodyText = body;
        this.headlineText = headlineView;
        this.appIconView = iconView;
        this.callToActionButton = callToActionView;
        this.mediaView = media;
        this.adUnitContent = view;
    }

    public static NativeAdBinding2 bind(View rootView) {
        // id always names the view being looked up, so the error below reports the first one that
        // was missing.
        int id = R.id.ad_advertiser;
        TextView advertiserText = (TextView) com.vungle.warren.utility.e_2.B(R.id.ad_advertiser, rootView);
        if (advertiserText != null) {
            id = R.id.ad_app_icon;
            ImageView appIconView = (ImageView) com.vungle.warren.utility.e_2.B(R.id.ad_app_icon, rootView);
            if (appIconView != null) {
                id = R.id.ad_body;
                TextView bodyText = (TextView) com.vungle.warren.utility.e_2.B(R.id.ad_body, rootView);
                if (bodyText != null) {
                    id = R.id.ad_call_to_action;
                    Button callToActionButton = (Button) com.vungle.warren.utility.e_2.B(R.id.ad_call_to_action, rootView);
                    if (callToActionButton != null) {
                        id = R.id.ad_headline;
                        TextView headlineText = (TextView) com.vungle.warren.utility.e_2.B(R.id.ad_headline, rootView);
                        if (headlineText != null) {
                            id = R.id.ad_media;
                            MediaView mediaView = (MediaView) com.vungle.warren.utility.e_2.B(R.id.ad_media, rootView);
                            if (mediaView != null) {
                                id = R.id.ad_unit_content;
                                RelativeLayout adUnitContent = (RelativeLayout) com.vungle.warren.utility.e_2.B(R.id.ad_unit_content, rootView);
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

    /**
     * Each call asks every provider again and returns a new component.
     */
    @Override
    public final Object get() {
        // Works only on instances from the provider constructor; on a view-built one this first
        // cast throws ClassCastException.
        Object shimmerRoot1 = ((InstanceProvider) this.shimmerRoot).get();
        LazyValue shimmer = LazyValues.lazy((InstanceProvider) this.rootView);
        Object advertiser = ((InstanceProvider) this.advertiserText).get();
        Object body = ((InstanceProvider) this.bodyText).get();
        Object headline = ((InstanceProvider) this.headlineText).get();
        Object icon = ((InstanceProvider) this.appIconView).get();
        Object cta = ((InstanceProvider) this.callToActionButton).get();
        Object media = ((InstanceProvider) this.mediaView).get();
        Object unit = ((InstanceProvider) this.adUnitContent).get();
        // Argument order must match NativeAdComponent's constructor, and each cast throws if a
        // provider yields another type.
        return new NativeAdComponent((AdComponentConfig) shimmerRoot1, shimmer, (AdRequestManager) advertiser, (AdEventEmitter) body,
                (AdImpressionTracker) headline, (AdClickHandler) icon, (AdViewRenderer) cta, (AdMediaController) media,
                (AdLoadMonitor) unit);
    }
}
