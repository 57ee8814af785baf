/*
 * Binds the premium prompt layout. Five view ids map to slots 1 to 5 of a six-slot array. The
 * constructor passes slots 1, 3, 4 and 5 to PremiumPromptBaseBinding as the close button and the
 * content, unlock and watch-video texts. Slot 2, img_anim_loading, is mapped but kept by no field.
 * The layout has no variables, so pendingFlags only records that invalidateAll asked for a rebind,
 * and executeBindings clears it.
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

public final class PremiumPromptBinding extends PremiumPromptBaseBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Starts at -1, so the binding is dirty from creation; it is touched only inside
     * synchronized(this).
     */
    public long pendingFlags = -1L;

    static {
        viewIds.put(R.id.iv_close, 1);
        viewIds.put(R.id.img_anim_loading, 2);
        viewIds.put(R.id.tv_content, 3);
        viewIds.put(R.id.tv_unlock_premium, 4);
        viewIds.put(R.id.tv_watch_video, 5);
    }

    public PremiumPromptBinding(DataBindingComponent bindingComponent, View rootView) {
        // The array has 6 slots: the root at 0 plus ids 1 to 5.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 6, null, viewIds));
    }

    // Maps the layout's views only once and hands the result on to the superclass.
    private PremiumPromptBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, (ImageView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }
    /**
     * Returns true from construction until the first executeBindings; after that, only
     * invalidateAll makes it true again.
     */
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
