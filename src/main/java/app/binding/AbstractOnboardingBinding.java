package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import ads.ShimmerAdsBinding;

/**
 * Base for the onboarding screen. Fields are set once. includedBar is stored as given, so it may
 * be null.
 */
public abstract class AbstractOnboardingBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final ShimmerAdsBinding includedBar;
    public final TextView titleView;
    public final TextView contentView;
    public final AppCompatImageView imageOne;
    public final AppCompatImageView imageTwo;
    public final AppCompatImageView imageThree;
    public final ViewPager2 pager;

    public AbstractOnboardingBinding(Object _bindingComponent, View _root,
            FrameLayout container, ShimmerAdsBinding includedBar, TextView titleView,
            TextView contentView, AppCompatImageView imageOne, AppCompatImageView imageTwo,
            AppCompatImageView imageThree, ViewPager2 pager) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.includedBar = includedBar;
        this.titleView = titleView;
        this.contentView = contentView;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.pager = pager;
    }
}
