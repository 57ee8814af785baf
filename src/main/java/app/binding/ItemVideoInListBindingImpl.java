/*
 * Binds one video list item: mapBindings fills an eight-slot array, slot 0 for the root and slots
 * 1 to 7 from the id table, five of those views go to the base constructor, and the binding
 * registers itself on the root. The layout has no expressions, so the dirty flag is set by
 * invalidateAll and cleared by executeBindings, and hasPendingBindings reports which of the two
 * ran last.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tools.animation.batterycharging.chargingeffect.R;

public final class ItemVideoInListBindingImpl extends ItemVideoInListBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imv, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.tv_premium, 3);
        sViewsWithIds.put(R.id.imv_selected, 4);
        sViewsWithIds.put(R.id.relativeLayout3, 5);
        sViewsWithIds.put(R.id.tv_count_download, 6);
        sViewsWithIds.put(R.id.imv_type_video, 7);
    }
    /**
     * Begins at -1 so any hasPendingBindings check before the constructor's invalidateAll still
     * reports pending work.
     */
    public long dirtyFlags = -1;

    public ItemVideoInListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ItemVideoInListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments are positional: slot 1 first, then 7, 2, 6 and 3, so the base's parameter
        // order, not the id table's, decides which view lands in each field.
        super(bindingComponent, root,
                (ShapeableImageView) bindings[1],
                (ImageView) bindings[7],
                (ProgressBar) bindings[2],
                (TextView) bindings[6],
                (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding under the dataBinding key lets DataBindingUtil.getBinding return it
        // for this root.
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
