/*
 * Finds the bottom bar's nine tab views by id and hands them to BottomBarMainBinding. The static
 * table gives each id a slot, mapBindings fills an array of those slots, and the private
 * constructor casts each slot to its view type before invalidateAll schedules the first rebind.
 * executeBindings, hasPendingBindings and invalidateAll share dirtyFlags, each touching it only
 * under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.animation.batterycharging.chargingeffect.R;

/**
 * Binding for bottom_bar_main, included by activity_main. It has no expressions, so only the
 * dirty flag is tracked.
 */
public final class BottomBarMainBindingImpl extends BottomBarMainBinding {

    /**
     * Slots 1 to 9 run tab by tab as row, icon, label; slot 0 is left for the root layout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ln_home, 1);
        sViewsWithIds.put(R.id.home_icon, 2);
        sViewsWithIds.put(R.id.home_text, 3);
        sViewsWithIds.put(R.id.ln_downloaded, 4);
        sViewsWithIds.put(R.id.download_icon, 5);
        sViewsWithIds.put(R.id.downloaded_text, 6);
        sViewsWithIds.put(R.id.ln_setting, 7);
        sViewsWithIds.put(R.id.setting_icon, 8);
        sViewsWithIds.put(R.id.setting_text, 9);
    }
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets 0x1; only zero means no
     * rebind is pending.
     */
    public long dirtyFlags = -1;

    public BottomBarMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 slots: the root at index 0 and the nine tab views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private BottomBarMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order.
        super(bindingComponent, root,
                (ImageView) bindings[5],
                (TextView) bindings[6],
                (ImageView) bindings[2],
                (TextView) bindings[3],
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[7],
                (ImageView) bindings[8],
                (TextView) bindings[9]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Comes last, once every field is assigned, since a rebind may read them.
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
        // Called after leaving the lock, so the lock is not held while the rebind is requested.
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
