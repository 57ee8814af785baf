/*
 * Binds the delete-list layout. The static table gives eight view ids slots 1 through 8, and the
 * constructor maps the tree once into a nine-slot array. It hands the recycler (slot 5) and the
 * empty-state layout (slot 7) to RecyclerBaseBinding. Other mapped views, such as tv_app_name or
 * imv_delete, are found but kept by no field. pendingFlags is guarded by the instance lock and
 * only records whether a rebind was requested.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.animation.batterycharging.chargingeffect.R;

public final class DeleteListBinding extends RecyclerBaseBinding {

    /**
     * Maps view ids to slots. For example, view_empty maps to 7, so bindings[7] is cast to
     * LinearLayout and becomes emptyContainer.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long pendingFlags = -1L;

    static {
        viewIds.put(R.id.tv_app_name, 1);
        viewIds.put(R.id.imv_delete, 2);
        viewIds.put(R.id.imv_cancel, 3);
        viewIds.put(R.id.tv_select, 4);
        viewIds.put(R.id.recycler_view, 5);
        viewIds.put(R.id.lotte_view_loading, 6);
        viewIds.put(R.id.view_empty, 7);
        viewIds.put(R.id.tv_no_result, 8);
    }

    public DeleteListBinding(DataBindingComponent bindingComponent, View rootView) {
        // The array size of 9 is the highest slot, 8, plus one for the root at slot 0.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 9, null, viewIds));
    }

    // Maps the layout's views only once and hands the result on to the superclass.
    private DeleteListBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, (RecyclerView) bindings[5],
                (LinearLayout) bindings[7]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so that ViewDataBinding.getBinding(rootView) can return
        // this instance.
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
