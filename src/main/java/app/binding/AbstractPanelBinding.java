package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import ads.ShimmerAdsBinding;

/**
 * Base for a panel with a button, two frame containers, an included shimmer binding and a linear
 * container. All fields are final and set once, and none is observed.
 */
public abstract class AbstractPanelBinding extends ViewDataBinding {
    public final Button button;
    public final FrameLayout leftContainer;
    public final FrameLayout rightContainer;
    public final ShimmerAdsBinding includedBar;
    public final LinearLayout linearContainer;

    public AbstractPanelBinding(Object _bindingComponent, View _root, Button button,
            FrameLayout leftContainer, FrameLayout rightContainer, ShimmerAdsBinding includedBar,
            LinearLayout linearContainer) {
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.includedBar = includedBar;
        this.linearContainer = linearContainer;
    }
}
