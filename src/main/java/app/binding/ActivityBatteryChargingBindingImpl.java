package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.tools.animation.batterycharging.chargingeffect.R;

public final class ActivityBatteryChargingBindingImpl extends ActivityBatteryChargingBinding
{
  /**
   * Slot 0 is the root RelativeLayout; slots 1 to 5 hold the player, time, date, percent and
   * banner views.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1;

  static
  {
    sViewsWithIds.put(R.id.player_view, 1);
    sViewsWithIds.put(R.id.tv_time, 2);
    sViewsWithIds.put(R.id.tv_date, 3);
    sViewsWithIds.put(R.id.tv_percent, 4);
    sViewsWithIds.put(R.id.fr_banner, 5);
  }

  public ActivityBatteryChargingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root)
  {
    // 6 slots cover indices 0 to 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  // Takes the views mapped once by the public constructor.
  private ActivityBatteryChargingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Argument order follows the ActivityBatteryChargingBinding constructor, not slot order: banner 5, player 1,
    // date 3, percent 4, time 2.
    super(bindingComponent, root, (FrameLayout)bindings[5], (PlayerView)bindings[1], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[2]);
    RelativeLayout rootLayout = (RelativeLayout)bindings[0];
    rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  public final void executeBindings()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
    }
  }

  /**
   * True while any dirty flag is set, including the initial -1.
   */
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L)
        return true;
      return false;
    }
  }

  /**
   * Sets the flag inside the lock but calls requestRebind() after leaving it.
   */
  public final void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 1L;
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
