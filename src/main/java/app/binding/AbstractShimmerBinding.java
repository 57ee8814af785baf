/*
 * Abstract base exposing a single shimmer frame layout as a final field; the superclass call
 * declares zero observable fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class AbstractShimmerBinding extends ViewDataBinding {
    public final ShimmerFrameLayout shimmerLayout;

    public AbstractShimmerBinding(Object _bindingComponent, View _root,
            ShimmerFrameLayout shimmerLayout) {
        super(_bindingComponent, _root, 0);
        this.shimmerLayout = shimmerLayout;
    }
}
