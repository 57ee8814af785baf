/*
 * Binds the permission screen to AbstractPanelBinding. viewIds covers slots 2 to 11, and slot 1
 * has no id entry, so mapBindings must fill it from a binding tag on the view. The 12-slot array
 * then feeds five values to the superclass: the continue button, two FrameLayouts, an optional
 * ShimmerAdsBinding built from the shimmer_ads view, and the tr_check layout. pendingFlags only
 * tracks whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ads.ShimmerAdsBinding;
import com.tools.animation.batterycharging.chargingeffect.R;

public final class PermissionBinding extends AbstractPanelBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public long pendingFlags = -1L;

    static {
        viewIds.put(R.id.shimmer_ads, 2);
        viewIds.put(R.id.tv_permission, 3);
        viewIds.put(R.id.ivPermission, 4);
        viewIds.put(R.id.tv_des, 5);
        viewIds.put(R.id.fr_allow, 6);
        viewIds.put(R.id.tr_check, 7);
        viewIds.put(R.id.swPermission, 8);
        viewIds.put(R.id.animLoading, 9);
        viewIds.put(R.id.btn_continue, 10);
        viewIds.put(R.id.relay_ads, 11);
    }

    public PermissionBinding(DataBindingComponent bindingComponent, View rootView) {
        // The array has 12 slots: the root at 0, the tagged view at 1 and ids at 2 to 11.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 12, null, viewIds));
    }

    // Maps the layout's views only once and hands the result on to the superclass.
    private PermissionBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // bindings[2] is null when the layout has no shimmer_ads view. In that case null is passed
        // instead of calling bind, so the superclass receives no ad binding.
        super(bindingComponent, rootView, (Button) bindings[10],
                (FrameLayout) bindings[1],
                (FrameLayout) bindings[6],
                bindings[2] != null ? ShimmerAdsBinding.bind((View) bindings[2]) : null,
                (LinearLayout) bindings[7]);
        // Clears the tag of the superclass's adContainer view, as the next line does for the root.
        this.adContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
