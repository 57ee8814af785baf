/*
 * Holds the view references an onboarding binding hands to callers: a frame container, an included
 * shimmer ad binding, two text views, three indicator images and a pager. A subclass finds these
 * in its layout and passes them up by position, and the superclass call declares zero observable
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import ads.ShimmerAdsBinding;

/**
 * Base for the onboarding screen. Fields are set once. shimmerAds is stored as given, so it may
 * be null.
 */
public abstract class AbstractOnboardingBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final ShimmerAdsBinding shimmerAds;
    public final TextView tvGetStart;
    public final TextView tvSkip;
    public final AppCompatImageView imageOne;
    public final AppCompatImageView imageTwo;
    public final AppCompatImageView imageThree;
    public final ViewPager2 pager;

    /**
     * The three images share one type, so a subclass that swaps them still compiles but reorders
     * the indicators.
     */
    public AbstractOnboardingBinding(Object _bindingComponent, View _root,
            FrameLayout container, ShimmerAdsBinding shimmerAds, TextView tvGetStart,
            TextView tvSkip, AppCompatImageView imageOne, AppCompatImageView imageTwo,
            AppCompatImageView imageThree, ViewPager2 pager) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.shimmerAds = shimmerAds;
        this.tvGetStart = tvGetStart;
        this.tvSkip = tvSkip;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.pager = pager;
    }
}
