package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.tools.animation.batterycharging.chargingeffect.R;

import ads.ShimmerAdsBinding;

public final class PlayerBindingImpl extends PlayerBinding
{
  /**
   * Maps view ids to slots in the array mapBindings() fills; slot 0 is the root and slot 1 the frame layout,
   * which has no entry here.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1;

  static
  {
    sViewsWithIds.put(R.id.shimmer_ads, 2);
    sViewsWithIds.put(R.id.player_view, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.iv_close, 5);
    sViewsWithIds.put(R.id.tv_apply, 6);
    sViewsWithIds.put(R.id.tv_time, 7);
    sViewsWithIds.put(R.id.tv_date, 8);
    sViewsWithIds.put(R.id.iv_resize, 9);
    sViewsWithIds.put(R.id.iv_color, 10);
    sViewsWithIds.put(R.id.iv_preview, 11);
    sViewsWithIds.put(R.id.tv_percent, 12);
    sViewsWithIds.put(R.id.view_overlay, 13);
  }

  public PlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root)
  {
    // 14 slots cover indices 0 to 13, the highest being view_overlay at 13.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }

  // Takes the views mapped once by the public constructor.
  private PlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Slot numbers must match sViewsWithIds: slot 5 is iv_close, giving ivClose; slot 4
    // (toolbar) is mapped but kept by no field.
    super(bindingComponent, root, (FrameLayout)bindings[1], (ImageView)bindings[5], (ImageView)bindings[10], (ImageView)bindings[11], (ImageView)bindings[9], (PlayerView)bindings[3], bindings[2] != null ? ShimmerAdsBinding.bind((View)bindings[2]) : null, (TextView)bindings[6], (TextView)bindings[8], (TextView)bindings[12], (TextView)bindings[7], (FrameLayout)bindings[13]);
    this.frAds.setTag(null);
    RelativeLayout rootLayout = (RelativeLayout)bindings[0];
    rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Marks the binding dirty so the first binding pass runs.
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
