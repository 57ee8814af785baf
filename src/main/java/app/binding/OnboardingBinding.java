/*
 * Binds the onboarding screen: mapBindings fills a ten-slot array from the root, a frame in slot 1
 * and eight id-marked views, and the constructor hands the frame, an optional shimmer ad binding,
 * two text views, three indicator images and the pager to the base. It then resets the frame's and
 * root's plain tags, registers itself on the root and schedules one empty binding pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import ads.ShimmerAdsBinding;
import com.tools.animation.batterycharging.chargingeffect.R;

public final class OnboardingBinding extends AbstractOnboardingBinding {

    /**
     * Fills slots 2 to 9; slot 1, the frame, has no entry and is found by its binding tag instead.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_ads, 2);
        sViewsWithIds.put(R.id.view_pager2, 3);
        sViewsWithIds.put(R.id.ll_circle, 4);
        sViewsWithIds.put(R.id.view_1, 5);
        sViewsWithIds.put(R.id.view_2, 6);
        sViewsWithIds.put(R.id.view_3, 7);
        sViewsWithIds.put(R.id.tv_get_start, 8);
        sViewsWithIds.put(R.id.tv_skip, 9);
    }
    public long dirtyFlags = -1;

    public OnboardingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 10 covers root slot 0 through slot 9, tv_skip, the highest index in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private OnboardingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 2 becomes a ShimmerAdsBinding only when a view was found there; otherwise
        // shimmerAds is null. The three indicator images take slots 5 to 7 in order.
        super(bindingComponent, root,
                (FrameLayout) bindings[1],
                bindings[2] != null ? ShimmerAdsBinding.bind((View) bindings[2]) : null,
                (TextView) bindings[8],
                (TextView) bindings[9],
                (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[7],
                (ViewPager2) bindings[3]);
        // Resets the frame's plain tag, then the root layout's, before the keyed dataBinding tag
        // is set on the root.
        container.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
            // Set under the lock, then requestRebind schedules the pass whose executeBindings
            // clears it back to 0.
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
