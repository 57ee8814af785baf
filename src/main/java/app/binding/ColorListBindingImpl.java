/*
 * Concrete binding that maps the layout's views once, hands the RecyclerView and the apply
 * TextView to ColorListBinding, tags the root with itself and starts dirty. With no variables or
 * observables, mDirtyFlags is the only state: invalidateAll sets it to 1 and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.animation.batterycharging.chargingeffect.R;

public final class ColorListBindingImpl extends ColorListBinding
{
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts at -1, with all bits set, so the binding counts as dirty even before the constructor's
   * invalidateAll.
   */
  public long mDirtyFlags = -1;

  static
  {
    // Values are slots in the array that mapBindings fills; slot 0 holds the root, so the ids
    // start at 1.
    sViewsWithIds.put(R.id.rcl_color, 1);
    sViewsWithIds.put(R.id.tv_apply, 2);
  }

  public ColorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root)
  {
    // Size 3 covers slot 0 for the root plus the two id slots.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  // Takes the views mapped once by the public constructor.
  private ColorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, (RecyclerView)bindings[1], (TextView)bindings[2]);
    LinearLayout rootLayout = (LinearLayout)bindings[0];
    rootLayout.setTag(null);
    // Stores this binding on the root view under R.id.dataBinding.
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
      // Any nonzero value, including the initial -1, counts as pending.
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
