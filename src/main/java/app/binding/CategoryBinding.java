/*
 * Binds a category row: mapBindings fills a four-slot array from the root and three id-marked
 * views, the list and both text views go to the base, and the binding registers itself on the
 * root. With no binding expressions, dirtyFlags only records whether a scheduled rebind has yet to
 * run: the constructor sets it and requests a rebind, and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.animation.batterycharging.chargingeffect.R;

public final class CategoryBinding extends AbstractRecyclerTitleBinding {

    /**
     * Maps each view id to its slot in the array from mapBindings; slot 0 stays for the root, so
     * size 4 holds slots 0 to 3.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_category_name, 1);
        sViewsWithIds.put(R.id.tv_see_more, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    /**
     * Starts at -1, every bit set, so the binding reads as pending until the constructor's
     * invalidateAll sets it to 0x1.
     */
    public long dirtyFlags = -1;

    public CategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private CategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The base takes slots by index, not array order: list from slot 3, title from slot 1,
        // action from slot 2.
        super(bindingComponent, root,
                (RecyclerView) bindings[3],
                (TextView) bindings[1],
                (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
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
