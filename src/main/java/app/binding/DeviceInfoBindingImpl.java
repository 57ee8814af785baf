/*
 * Builds the device-information binding from an inflated view tree. The public constructor asks
 * mapBindings to fill a 25-slot array, using sViewsWithIds to place views that have ids and view
 * tags for the rest. The private constructor then casts each slot into DeviceInfoBinding's fields,
 * clears the layout tags, registers itself on the root and schedules a first rebind. The layout
 * has no variables or observed fields, so the dirty-flag methods only track whether a rebind is
 * pending: invalidateAll sets a bit, hasPendingBindings reads it and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.tools.animation.batterycharging.chargingeffect.R;

public final class DeviceInfoBindingImpl extends DeviceInfoBinding  {

    /**
     * Maps each view id to its slot in the bindings array; slots 0 and 1 have no entry and are
     * filled from view tags. A slot number here must match the index the private constructor
     * reads; for example, R.id.tv_brand at 7 becomes brandText.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_ads, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.img_anim_gift, 6);
        sViewsWithIds.put(R.id.tv_brand, 7);
        sViewsWithIds.put(R.id.tv_device_id, 8);
        sViewsWithIds.put(R.id.tv_model, 9);
        sViewsWithIds.put(R.id.tv_id, 10);
        sViewsWithIds.put(R.id.tv_sdk, 11);
        sViewsWithIds.put(R.id.tv_manufacture, 12);
        sViewsWithIds.put(R.id.tv_user, 13);
        sViewsWithIds.put(R.id.tv_type, 14);
        sViewsWithIds.put(R.id.tv_base, 15);
        sViewsWithIds.put(R.id.tv_incremental, 16);
        sViewsWithIds.put(R.id.tv_board, 17);
        sViewsWithIds.put(R.id.tv_host, 18);
        sViewsWithIds.put(R.id.tv_display, 19);
        sViewsWithIds.put(R.id.tv_hardware, 20);
        sViewsWithIds.put(R.id.tv_product, 21);
        sViewsWithIds.put(R.id.tv_cpu_abi, 22);
        sViewsWithIds.put(R.id.tv_finger_print, 23);
        sViewsWithIds.put(R.id.tv_version, 24);
    }
    /**
     * Starts as all ones; the constructor's invalidateAll() replaces it with 0x1 before anything
     * can read it.
     */
    public long mDirtyFlags = -1L;

    public DeviceInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 25 is one more than the highest slot (24), so every index read below lies inside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private DeviceInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow DeviceInfoBinding's parameter order, not slot order. For example,
        // baseText is slot 15 and boardText slot 17, yet they come first. The ad slot goes through
        // ShimmerAdsContentBinding.bind, and a null slot gives a null adContent.
        super(bindingComponent, root
            , (FrameLayout) bindings[1]
            , (LottieAnimationView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , bindings[2] != null ? ShimmerAdsContentBinding.bind((View) bindings[2]) : null
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tags mapBindings used to locate the container and the root, the two views
        // without an id entry.
        this.container.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Lets data binding find this instance from the root view later.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first executeBindings(), which here only clears the pending bit.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets one pending bit until executeBindings() clears it.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released; the pending bit is already set, so hasPendingBindings()
        // reports true until the rebind happens.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that invalidateAll() and executeBindings() also hold.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
