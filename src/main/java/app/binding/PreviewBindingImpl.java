/*
 * Fills PreviewBinding with the preview screen's views. Seven view ids take slots 1 to 7 of an
 * eight-slot array, and the constructor hands six of them on: two ImageViews, the ExoPlayer
 * PlayerView and three TextViews. The toolbar, slot 2, is mapped but not passed. The binding logic
 * is empty: invalidateAll sets pendingFlags and schedules a rebind, and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.tools.animation.batterycharging.chargingeffect.R;

public final class PreviewBindingImpl extends PreviewBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public long pendingFlags = -1L;

    static {
        viewIds.put(R.id.player_view, 1);
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.iv_close, 3);
        viewIds.put(R.id.iv_home, 4);
        viewIds.put(R.id.tv_time, 5);
        viewIds.put(R.id.tv_date, 6);
        viewIds.put(R.id.tv_percent, 7);
    }

    public PreviewBindingImpl(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 8, null, viewIds));
    }

    // Maps the layout's views only once and hands the result on to the superclass.
    private PreviewBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // The argument order follows PreviewBinding's constructor: close (3), home (4) and player
        // (1), then date (6), percent (7) and time (5). The text views are therefore not in slot
        // order, and swapping two TextView slots would still compile.
        super(bindingComponent, rootView, (ImageView) bindings[3],
                (ImageView) bindings[4],
                (PlayerView) bindings[1],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[5]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Tagged so that ViewDataBinding.getBinding on the root returns this instance.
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
