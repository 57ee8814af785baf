/*
 * Concrete binding that maps two slots, the ConstraintLayout in slot 0 and the iv_draw_color image
 * in slot 1, into DrawColorBinding, then tags the root and starts dirty. mDirtyFlags is its only
 * state: invalidateAll sets it to 1 and requests a rebind, and executeBindings resets it to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tools.animation.batterycharging.chargingeffect.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DrawColorBindingImpl extends DrawColorBinding
{
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts at -1, with all bits set, so the binding counts as dirty before invalidateAll runs.
   */
  public long mDirtyFlags = -1;

  static
  {
    sViewsWithIds.put(R.id.iv_draw_color, 1);
  }

  public DrawColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root)
  {
    // Size 2 covers slot 0 for the root and slot 1 for iv_draw_color.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  // Takes the views mapped once by the public constructor.
  private DrawColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, (ConstraintLayout)bindings[0], (CircleImageView)bindings[1]);
    // this.root is the slot 0 field set by super, not the constructor parameter root, which gets
    // the binding tag on the next line.
    this.root.setTag(null);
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

  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // Any nonzero value, including the initial -1, means a rebind is pending.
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
