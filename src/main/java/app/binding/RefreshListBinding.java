/*
 * Binds the refreshable list layout to RefreshListBaseBinding. Slots 2 to 8 come from viewIds, and
 * slot 1, the FrameLayout container, has no id entry, so mapBindings must find it by its binding
 * tag. The private constructor builds the ad block's ShimmerAdsContentBinding from slot 2 when
 * that slot is present and passes seven values on. Slot 3, the toolbar, is not kept. The layout
 * has no variables, so pendingFlags only signals a pending rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tools.animation.batterycharging.chargingeffect.R;

public final class RefreshListBinding extends RefreshListBaseBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public long pendingFlags = -1L;

    static {
        // Slot 2 holds the shimmer_ads root, which is passed to ShimmerAdsContentBinding.bind
        // rather than stored as a view.
        viewIds.put(R.id.shimmer_ads, 2);
        viewIds.put(R.id.toolbar, 3);
        viewIds.put(R.id.iv_back, 4);
        viewIds.put(R.id.tv_name_category, 5);
        viewIds.put(R.id.refreshView, 6);
        viewIds.put(R.id.recycler_view, 7);
        viewIds.put(R.id.progress_bar, 8);
    }

    public RefreshListBinding(DataBindingComponent bindingComponent, View rootView) {
        // The array has 9 slots: the root at 0, the tagged container at 1 and ids at 2 to 8.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 9, null, viewIds));
    }

    // Maps the layout's views only once and hands the result on to the superclass.
    private RefreshListBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Arguments follow the superclass order, not slot order. ShimmerAdsContentBinding.bind throws if
        // any required ad view is missing, so a partial ad block fails here.
        super(bindingComponent, rootView, (FrameLayout) bindings[1],
                (ImageView) bindings[4],
                (ProgressBar) bindings[8],
                (RecyclerView) bindings[7],
                (SwipeRefreshLayout) bindings[6],
                bindings[2] != null ? ShimmerAdsContentBinding.bind((View) bindings[2]) : null,
                (TextView) bindings[5]);
        // Clears the container's tag once mapBindings has used it, as the next line does for the
        // root view.
        this.container.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings.
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id counts as set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields.
        return false;
    }
}
