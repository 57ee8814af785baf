package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import ads.ShimmerAdsBinding;

/**
 * Base for the permission screen: the continue button, the ad and allow frames, the included shimmer
 * binding and the check row. All fields are final and set once, and none is observed.
 */
public abstract class AbstractPanelBinding extends ViewDataBinding {
    public final Button btnContinue;
    public final FrameLayout adContainer;
    public final FrameLayout frAllow;
    public final ShimmerAdsBinding shimmerAds;
    public final LinearLayout trCheck;

    public AbstractPanelBinding(Object _bindingComponent, View _root, Button btnContinue,
            FrameLayout adContainer, FrameLayout frAllow, ShimmerAdsBinding shimmerAds,
            LinearLayout trCheck) {
        super(_bindingComponent, _root, 0);
        this.btnContinue = btnContinue;
        this.adContainer = adContainer;
        this.frAllow = frAllow;
        this.shimmerAds = shimmerAds;
        this.trCheck = trCheck;
    }
}
