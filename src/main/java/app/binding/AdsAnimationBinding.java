/*
 * Binds the Lottie ad animation layout. A static table maps view ids to slots, and the public
 * constructor maps the inflated tree once and passes slot 1 to the superclass as animationView.
 * The layout has no variables, so pendingFlags only records whether invalidateAll has asked for a
 * rebind, and executeBindings just clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.tools.animation.batterycharging.chargingeffect.R;

public final class AdsAnimationBinding extends AnimationBaseBinding {

    /**
     * Keys are view ids and values are slots in the bindings array. For example, lottie_animation
     * fills slot 1, and txtAds fills slot 2, which is mapped but not handed on; slot 0 is the
     * root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Starts at -1, with all bits set, so hasPendingBindings is true even before the constructor's
     * invalidateAll sets it to 1.
     */
    public long pendingFlags = -1L;

    static {
        viewIds.put(R.id.lottie_animation, 1);
        viewIds.put(R.id.txtAds, 2);
    }

    public AdsAnimationBinding(DataBindingComponent bindingComponent, View rootView) {
        // The array has 3 slots: the root at 0 plus the two ids above.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 3, null, viewIds));
    }

    // Maps the layout's views only once and hands the result on to the superclass.
    private AdsAnimationBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, (LottieAnimationView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so running pending bindings only clears the flag, and
            // hasPendingBindings then returns false.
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
