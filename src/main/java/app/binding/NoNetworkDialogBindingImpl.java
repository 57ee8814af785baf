/*
 * Maps the dialog's root layout and three id-marked text views into a four-slot array, hands the
 * root and the retry text to the base, resets the root's plain tag and registers the binding on
 * the root. invalidateAll then schedules one pass, which executeBindings ends by clearing the
 * flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.tools.animation.batterycharging.chargingeffect.R;

/**
 * Binding for the no-network dialog. It has no binding expressions, so the dirty flag only
 * records whether a rebind is still pending.
 */
public final class NoNetworkDialogBindingImpl extends NoNetworkDialogBinding {

    /**
     * Slots 1 to 3 come from these ids, leaving slot 0 for the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.tv_re_try, 3);
    }
    public long dirtyFlags = -1;

    public NoNetworkDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private NoNetworkDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The base receives slot 0, the root LinearLayout, then slot 3, the retry text.
        super(bindingComponent, root,
                (LinearLayout) bindings[0],
                (TextView) bindings[3]);
        rootLayout.setTag(null);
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
        // Written under the same lock hasPendingBindings reads, then requestRebind schedules the
        // pass that clears it.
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
