/*
 * Binds a settings layout that has no expressions. The public constructor maps the view tree once
 * into an 8-slot array using the static id table, and the private constructor passes slots 1 to 7
 * to the superclass by position. Dirty state lives in dirtyFlags, guarded by synchronizing on
 * this. invalidateAll sets it to 1 and requests a rebind, executeBindings clears it to 0, and
 * hasPendingBindings reports whether it is non-zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.animation.batterycharging.chargingeffect.R;

/**
 * Binding for fragment_setiing (the settings tab). It has no expressions, so only the dirty flag
 * is tracked.
 */
public final class SettingsBaseBindingImpl extends SettingsBaseBinding {

    /**
     * Maps each layout view id to its slot index. Slot 0 is not listed here; it holds the root,
     * which is cast to LinearLayout below.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ln_device, 1);
        sViewsWithIds.put(R.id.ln_help, 2);
        sViewsWithIds.put(R.id.ln_language, 3);
        sViewsWithIds.put(R.id.ln_rate_us, 4);
        sViewsWithIds.put(R.id.ln_share, 5);
        sViewsWithIds.put(R.id.sw_service, 6);
        sViewsWithIds.put(R.id.tv_language, 7);
    }
    /**
     * Starts at -1, with every bit set, so the binding already counts as pending before the
     * constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1;

    public SettingsBaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root, the five rows, the service switch and the language label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private SettingsBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, which here matches slot order 1 to 7.
        // If the id table is renumbered, these casts must change with it, or the casts throw
        // ClassCastException.
        super(bindingComponent, root,
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[5],
                (SwitchCompat) bindings[6],
                (TextView) bindings[7]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view under R.id.dataBinding, so it can be looked up
        // from that view.
        setRootTag(root);
        // Leaves the flag at 1 and schedules the first binding pass.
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
        // Called after the lock is released. The scheduled pass ends in executeBindings, which
        // sets the flag back to 0.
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
