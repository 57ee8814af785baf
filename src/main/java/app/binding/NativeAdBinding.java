/*
 * Binds the native ad layout: mapBindings fills an eight-slot array, the root plus seven ad views
 * by id, yet only the root is used here. The base takes no views, so this binding exposes none of
 * the ad views as fields; the constructor clears the root's plain tag, registers the binding on
 * the root and schedules an empty first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.tools.animation.batterycharging.chargingeffect.R;

public final class NativeAdBinding extends AbstractNativeAdBinding {

    /**
     * Slot numbers 1 to 7 must stay below the array size of 8 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_unit_content, 1);
        sViewsWithIds.put(R.id.ad_app_icon, 2);
        sViewsWithIds.put(R.id.ad_headline, 3);
        sViewsWithIds.put(R.id.ad_advertiser, 4);
        sViewsWithIds.put(R.id.ad_body, 5);
        sViewsWithIds.put(R.id.ad_media, 6);
        sViewsWithIds.put(R.id.ad_call_to_action, 7);
    }
    /**
     * Starts at -1 so hasPendingBindings is true until the constructor's invalidateAll narrows it
     * to 0x1.
     */
    public long dirtyFlags = -1;

    public NativeAdBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private NativeAdBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The root must be a NativeAdView, or the cast on the next line throws ClassCastException.
        super(bindingComponent, root);
        ((NativeAdView) bindings[0]).setTag(null);
        // Keyed under dataBinding so DataBindingUtil.getBinding on this root returns this object.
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
