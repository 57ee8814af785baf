/*
 * Binds the rating dialog: mapBindings fills a fourteen-slot array, the root plus thirteen
 * id-marked views including three guidelines, and seven of those views go to the base as its
 * buttons, feedback field, icon, rating bar and texts. The constructor resets the root's plain
 * tag, registers the binding on the root and schedules an empty first pass, which executeBindings
 * ends by clearing dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tools.animation.batterycharging.chargingeffect.R;

public final class RatingDialogBinding extends AbstractRatingDialogBinding {

    /**
     * Ids map to slots 1 to 13; the base constructor picks from them by index, not by this order.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 1);
        sViewsWithIds.put(R.id.guideline2, 2);
        sViewsWithIds.put(R.id.guideline3, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.imgIcon, 5);
        sViewsWithIds.put(R.id.creenRating, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tvContent, 8);
        sViewsWithIds.put(R.id.rtb, 9);
        sViewsWithIds.put(R.id.textbest, 10);
        sViewsWithIds.put(R.id.editFeedback, 11);
        sViewsWithIds.put(R.id.btnLater, 12);
        sViewsWithIds.put(R.id.btnRate, 13);
    }
    public long dirtyFlags = -1;

    public RatingDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 14 is slot 0 for the root plus slots 1 to 13, so every index in the table fits.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private RatingDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // laterButton takes slot 12, rateButton 13 and the feedback field 11; ratingIcon takes
        // slot 5, imgIcon, not slot 4; the bar is 9, content 8, title 7.
        super(bindingComponent, root,
                (AppCompatButton) bindings[12],
                (AppCompatButton) bindings[13],
                (EditText) bindings[11],
                (ImageView) bindings[5],
                (RatingBar) bindings[9],
                (TextView) bindings[8],
                (TextView) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves dirtyFlags at 0x1 and asks for a rebind, so hasPendingBindings is true until the
        // scheduled pass runs.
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
