/*
 * Binds the main pager screen, which includes a bottom bar layout: mapBindings builds a
 * BottomBarMainBinding into slot 2 from the include table, the banner frame and pager fill slots 1
 * and 3, and when the bar is present this binding becomes its container. Invalidation, pending
 * checks, binding passes and the lifecycle owner are then passed down to the included bar.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tools.animation.batterycharging.chargingeffect.R;

public final class MainPagerBinding extends AbstractPagerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);

    public static final SparseIntArray sViewsWithIds;

    static {
        // Layout entry 0 lists includes found under slot 0, the root; its one include is the named
        // layout, built into slot 2.
        sIncludes.layouts[0] = new String[] {"bottom_bar_main"};
        sIncludes.indexes[0] = new int[] {2};
        sIncludes.layoutIds[0] = new int[] {R.layout.bottom_bar_main};
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager2, 3);
    }
    public long dirtyFlags = -1;

    public MainPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 4 holds root slot 0, frame slot 1, the bar binding in slot 2 and the pager in slot
        // 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MainPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root,
                (BottomBarMainBinding) bindings[2],
                (FrameLayout) bindings[1],
                (ViewPager2) bindings[3]);
        ViewDataBinding includedBinding = this.bottomBar;
        if (includedBinding != null) {
            // Parenting the bar to this binding routes its rebind requests through this one.
            setContainedBinding(includedBinding);
        }
        frBanner.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Runs after this binding's own flags clear, so the included bar's pending work is flushed
        // in the same pass.
        executeBindingsOn(bottomBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the bar counts too: with dirtyFlags at 0 but the bar still dirty, this
        // returns true.
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full invalidation, apart from the 0x1 field-change bit; with either
            // set hasPendingBindings is true.
            dirtyFlags = 0x2;
        }
        bottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id counts as set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the included bar: any change to it marks bit 0x1.
        if (localFieldId == 0 && fieldId == 0) {
            // Reached only when localFieldId and fieldId are both 0; a call with (0, 5) or (1, 0)
            // skips this and returns false, leaving dirtyFlags as it was.
            synchronized(this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
}
