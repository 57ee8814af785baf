/*
 * Binds the home screen layout to HomeBaseBinding. The static viewIds table gives twelve view ids
 * slots 1 to 12, and the public constructor maps the inflated tree into a 13-slot array. The
 * private constructor casts ten of those slots into the superclass fields in parameter order, then
 * tags the root. There are no variables or observed fields, so pendingFlags is the only state:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.tools.animation.batterycharging.chargingeffect.R;

public final class HomeBinding extends HomeBaseBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Starts at -1, so the binding counts as dirty from creation. It is read and written only
     * under the instance lock.
     */
    public long pendingFlags = -1L;

    static {
        // Slots 3 and 5 (view_battery, tv_battery_remaining) are mapped but not passed on.
        // addVideoButton is slot 12, ln_add, and iapButton is slot 11, view_iap.
        viewIds.put(R.id.tv_app_name, 1);
        viewIds.put(R.id.img_anim_gift, 2);
        viewIds.put(R.id.view_battery, 3);
        viewIds.put(R.id.img_anim_loading, 4);
        viewIds.put(R.id.tv_battery_remaining, 5);
        viewIds.put(R.id.tv_percent, 6);
        viewIds.put(R.id.tv_warning, 7);
        viewIds.put(R.id.refreshView, 8);
        viewIds.put(R.id.recycler_view, 9);
        viewIds.put(R.id.progress_bar, 10);
        viewIds.put(R.id.view_iap, 11);
        viewIds.put(R.id.ln_add, 12);
    }

    public HomeBinding(DataBindingComponent bindingComponent, View rootView) {
        // The array has 13 slots: slot 0 for the root and slots 1 to 12 from viewIds.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 13, null, viewIds));
    }

    // Maps the layout's views only once and hands the result on to the superclass.
    private HomeBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Arguments follow HomeBaseBinding's parameter order, not slot numbers. For example, slot
        // 2, img_anim_gift, goes first as giftAnimation, while slot 1, tv_app_name, goes seventh
        // as appNameText.
        super(bindingComponent, rootView, (LottieAnimationView) bindings[2],
                (LottieAnimationView) bindings[4],
                (LinearLayout) bindings[12],
                (ProgressBar) bindings[10],
                (RecyclerView) bindings[9],
                (SwipeRefreshLayout) bindings[8],
                (TextView) bindings[1],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (LinearLayout) bindings[11]);
        ((RelativeLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // Sets pendingFlags to 1 and, through requestRebind, schedules executePendingBindings for
        // a later frame.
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
