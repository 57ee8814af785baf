/*
 * Binds the language screen: mapBindings fills an eight-slot array, then the frame in slot 1, the
 * image, the list and an optional shimmer ad binding are handed to the base, and the binding
 * registers itself on the root. The views it resolved have their plain tags reset, and
 * invalidateAll schedules the first, empty, binding pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ads.ShimmerAdsBinding;
import com.tools.animation.batterycharging.chargingeffect.R;

public final class LanguageBinding extends AbstractLanguageBinding {

    /**
     * Slots 2 to 7 come from these ids; slot 1 has no entry, so mapBindings fills it from its
     * view's binding tag.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_ads, 2);
        sViewsWithIds.put(R.id.linear_language, 3);
        sViewsWithIds.put(R.id.toolbar_language, 4);
        sViewsWithIds.put(R.id.iv_done, 5);
        sViewsWithIds.put(R.id.rcl_language, 6);
        sViewsWithIds.put(R.id.relay_ads, 7);
    }
    public long dirtyFlags = -1;

    public LanguageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private LanguageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The shimmer binding is created only when a view was found in slot 2. Otherwise
        // shimmerAds is null, and callers must check it.
        super(bindingComponent, root,
                (FrameLayout) bindings[1],
                (ImageView) bindings[5],
                (RecyclerView) bindings[6],
                bindings[2] != null ? ShimmerAdsBinding.bind((View) bindings[2]) : null);
        // Clears the plain tag on adContainer and then on the root layout, so neither keeps a
        // binding-time marker.
        adContainer.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // The keyed tag is separate from the plain tags cleared above, so both coexist;
        // DataBindingUtil.getBinding reads this one.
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
        // Set under the lock before requestRebind, so the pass it schedules finds work pending and
        // executeBindings then clears it.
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
