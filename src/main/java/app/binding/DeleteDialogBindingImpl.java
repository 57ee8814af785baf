/*
 * Concrete binding for a dialog layout with title, question, cancel and delete texts and an image.
 * It maps seven slots once, casts each to its view type, tags the root with itself and starts
 * dirty. The base keeps no views and there are no variables, so mDirtyFlags is the only state:
 * invalidateAll sets it and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.tools.animation.batterycharging.chargingeffect.R;

public final class DeleteDialogBindingImpl extends DeleteDialogBinding
{
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1;

  static
  {
    sViewsWithIds.put(R.id.linear_main, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_question, 3);
    sViewsWithIds.put(R.id.tv_cancel, 4);
    sViewsWithIds.put(R.id.tv_delete, 5);
    // Slot numbers must match the indexes read in the private constructor, for example imv in slot
    // 6 is cast to ImageView.
    sViewsWithIds.put(R.id.imv, 6);
  }

  public DeleteDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root)
  {
    // Seven slots: slot 0 for the root and one for each id from 1 to 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  // Takes the views mapped once by the public constructor.
  private DeleteDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root);
    // Each cast throws ClassCastException during construction if the view in that slot has another
    // type; the results are kept only in locals.
    ImageView image = (ImageView)bindings[6];
    LinearLayout linearMain = (LinearLayout)bindings[1];
    TextView cancelText = (TextView)bindings[4];
    TextView deleteText = (TextView)bindings[5];
    TextView questionText = (TextView)bindings[3];
    TextView titleText = (TextView)bindings[2];
    RelativeLayout rootLayout = (RelativeLayout)bindings[0];
    rootLayout.setTag(null);
    // Stores this binding on the root view under R.id.dataBinding.
    root.setTag(R.id.dataBinding, this);
    // Ends construction dirty, so hasPendingBindings returns true until executeBindings runs.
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
