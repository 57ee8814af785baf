package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.animation.batterycharging.chargingeffect.R;

import ads.ShimmerAdsBinding;

/**
 * Binding for item_ads. It has no expressions, so only the dirty flag is tracked.
 */
public final class ItemAdsBindingImpl extends ItemAdsBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fr_ads, 1);
        sViewsWithIds.put(R.id.shimmer_ads, 2);
    }
    public long dirtyFlags = -1;

    public ItemAdsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root, the ad frame and the shimmer include.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemAdsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The shimmer binding is created only when a view was found in slot 2.
        super(bindingComponent, root,
                (FrameLayout) bindings[1],
                bindings[2] != null ? ShimmerAdsBinding.bind((View) bindings[2]) : null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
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
