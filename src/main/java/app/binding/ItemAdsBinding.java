package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import ads.ShimmerAdsBinding;

/**
 * Base for the ad row of the photo grid (item_ads): the frame the native ad goes into and the
 * shimmer shown while it loads.
 */
public abstract class ItemAdsBinding extends ViewDataBinding {
    public final FrameLayout frAds;
    public final ShimmerAdsBinding shimmerAds;

    public ItemAdsBinding(Object _bindingComponent, View _root, FrameLayout frAds,
            ShimmerAdsBinding shimmerAds) {
        super(_bindingComponent, _root, 0);
        this.frAds = frAds;
        this.shimmerAds = shimmerAds;
    }
}
