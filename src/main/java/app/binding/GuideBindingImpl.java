package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.tools.animation.batterycharging.chargingeffect.R;

public final class GuideBindingImpl extends GuideBinding  {

    /**
     * Slot 0 is the root scroll view, found by its tag. Slots 1 and 2 are the image and title.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_guide, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    public long mDirtyFlags = -1L;

    public GuideBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 3 is the highest slot, 2, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private GuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root for later lookup.
        root.setTag(R.id.dataBinding, this);
        // Called only after both fields are assigned.
        v();
    }

    @Override
    public final void v() {
        synchronized(this) {
                // Marks one pending bit until r() runs.
                mDirtyFlags = 0x1L;
        }
        y();
    }

    @Override
    public final boolean u() {
        synchronized(this) {
            // The check happens under the lock shared with v() and r().
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void r() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
