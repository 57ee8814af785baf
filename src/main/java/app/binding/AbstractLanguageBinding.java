package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ads.ShimmerAdsBinding;

/**
 * Base for the language screen: the ad container, the done button, the language list and the
 * included shimmer binding (null when the layout has no shimmer_ads view).
 */
public abstract class AbstractLanguageBinding extends ViewDataBinding {
    public final FrameLayout adContainer;
    public final ImageView doneButton;
    public final RecyclerView languageList;
    public final ShimmerAdsBinding shimmerAds;

    public AbstractLanguageBinding(Object _bindingComponent, View _root, FrameLayout adContainer,
            ImageView doneButton, RecyclerView languageList, ShimmerAdsBinding shimmerAds) {
        super(_bindingComponent, _root, 0);
        this.adContainer = adContainer;
        this.doneButton = doneButton;
        this.languageList = languageList;
        this.shimmerAds = shimmerAds;
    }
}
