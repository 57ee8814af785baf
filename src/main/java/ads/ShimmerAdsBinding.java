package ads;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding of the shimmer_ads include (layout shimmer_ads): the shimmer placeholder that an ad
 * slot shows while its native ad loads. The include's root is the shimmer itself.
 */
public final class ShimmerAdsBinding implements ViewBinding {
    public final ShimmerFrameLayout rootView;
    public final ShimmerFrameLayout shimmerNativeLarge;

    private ShimmerAdsBinding(ShimmerFrameLayout rootView, ShimmerFrameLayout shimmerNativeLarge) {
        this.rootView = rootView;
        this.shimmerNativeLarge = shimmerNativeLarge;
    }

    @Override
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    /**
     * The view must be the include's root, a ShimmerFrameLayout, or this throws.
     */
    public static ShimmerAdsBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        ShimmerFrameLayout shimmerNativeLarge = (ShimmerFrameLayout) rootView;
        return new ShimmerAdsBinding(shimmerNativeLarge, shimmerNativeLarge);
    }
}
