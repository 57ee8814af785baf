/*
 * Binds the shimmer placeholder for a native ad: mapBindings fills a seven-slot array, and slot 0,
 * the root, is the ShimmerFrameLayout handed to the base. The constructor resets that layout's
 * plain tag, registers the binding on the root and schedules one empty pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tools.animation.batterycharging.chargingeffect.R;

public final class ShimmerNativeAdBinding extends AbstractShimmerBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_unit_content, 1);
        sViewsWithIds.put(R.id.ad_call_to_action, 2);
        sViewsWithIds.put(R.id.ad_app_icon, 3);
        sViewsWithIds.put(R.id.ad_headline, 4);
        sViewsWithIds.put(R.id.ad_advertiser, 5);
        sViewsWithIds.put(R.id.ad_body, 6);
    }
    public long dirtyFlags = -1;

    public ShimmerNativeAdBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 7 covers root slot 0 plus the six ids mapped to slots 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ShimmerNativeAdBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The root must be a ShimmerFrameLayout, or this cast throws ClassCastException.
        super(bindingComponent, root,
                (ShimmerFrameLayout) bindings[0]);
        // This is the same view as the root, so it clears the root's plain tag; the keyed tag set
        // next is separate.
        shimmerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Set before requestRebind so the scheduled pass finds pending work and then clears it.
        synchronized(this) {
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
