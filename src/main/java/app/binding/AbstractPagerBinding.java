/*
 * Abstract base for a pager screen binding; a subclass maps its views and passes them in by
 * position.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Base exposing an included bottom bar binding, a banner frame and a pager.
 */
public abstract class AbstractPagerBinding extends ViewDataBinding {
    public final BottomBarMainBinding bottomBar;
    public final FrameLayout frBanner;
    public final ViewPager2 pager;

    public AbstractPagerBinding(Object _bindingComponent, View _root,
            BottomBarMainBinding bottomBar, FrameLayout frBanner, ViewPager2 pager) {
        // One observable local field is reserved here; a subclass's onFieldChange sees it as
        // localFieldId 0.
        super(_bindingComponent, _root, 1);
        this.bottomBar = bottomBar;
        this.frBanner = frBanner;
        this.pager = pager;
    }
}
