/*
 * Builds the purchase-screen binding. mapBindings fills 27 slots, with the root NestedScrollView
 * at 0 found by tag and slots 1 to 26 placed by sViewsWithIds. The private constructor casts
 * fifteen of them into PurchaseBinding's parameters. It then clears the root tag, registers itself
 * on the root and calls invalidateAll. The layout binds no variables or observed fields, so
 * executeBindings only clears the pending bit that hasPendingBindings reads.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.tools.animation.batterycharging.chargingeffect.R;

public final class PurchaseBindingImpl extends PurchaseBinding  {

    /**
     * Slots follow the plans in order: weekly 6 to 9, monthly 10 to 13 and yearly 14 to 17, each
     * as layout, label, price and check. Changing a number here means changing the index the
     * constructor reads.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ln_title_iap, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.text_title_iap, 3);
        sViewsWithIds.put(R.id.iv_premium_iap, 4);
        sViewsWithIds.put(R.id.layout_promotion, 5);
        sViewsWithIds.put(R.id.layout_weekly, 6);
        sViewsWithIds.put(R.id.text_weekly, 7);
        sViewsWithIds.put(R.id.text_price_weekly, 8);
        sViewsWithIds.put(R.id.check_weekly, 9);
        sViewsWithIds.put(R.id.layout_monthly, 10);
        sViewsWithIds.put(R.id.text_monthly, 11);
        sViewsWithIds.put(R.id.text_price_monthly, 12);
        sViewsWithIds.put(R.id.check_monthly, 13);
        sViewsWithIds.put(R.id.layout_yearly, 14);
        sViewsWithIds.put(R.id.text_yearly, 15);
        sViewsWithIds.put(R.id.text_price_yearly, 16);
        sViewsWithIds.put(R.id.check_yearly, 17);
        sViewsWithIds.put(R.id.layout_text_continue, 18);
        sViewsWithIds.put(R.id.text_continue, 19);
        sViewsWithIds.put(R.id.layout_one, 20);
        sViewsWithIds.put(R.id.text_by_sign_in, 21);
        sViewsWithIds.put(R.id.text_policy, 22);
        sViewsWithIds.put(R.id.layout_two, 23);
        sViewsWithIds.put(R.id.text_and, 24);
        sViewsWithIds.put(R.id.text_term_of_service, 25);
        sViewsWithIds.put(R.id.layout_text_cancel, 26);
    }
    /**
     * Holds all ones until the constructor's invalidateAll() sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public PurchaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 27 slots span index 0 (root) through 26 (layout_text_cancel).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    private PurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow PurchaseBinding's order, not slot order. The check icons come first as
        // slots 13, 9 and 17 (monthly, weekly, yearly), and layout_text_cancel at slot 26 becomes
        // cancelLayout.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // Registers the binding on its root view, so data binding can return this instance for
        // that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets one pending bit that hasPendingBindings() reports until executeBindings() runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock shared with invalidateAll() and executeBindings().
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing to zero is the whole binding step here; afterwards hasPendingBindings()
            // returns false until the next invalidateAll().
            mDirtyFlags = 0L;
        }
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
