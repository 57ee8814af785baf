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
  /**
   * Slots 1 to 6 hold the layout's views; slot 0 is the root RelativeLayout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1;

  static
  {
    sViewsWithIds.put(R.id.linear_main, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_question, 3);
    sViewsWithIds.put(R.id.tv_cancel, 4);
    sViewsWithIds.put(R.id.tv_delete, 5);
    sViewsWithIds.put(R.id.imv, 6);
  }

  public DeleteDialogBindingImpl(androidx.databinding.DataBindingComponent paramComponent, View paramView)
  {
    // 7 slots cover indices 0 to 6, the highest being imv at 6.
    this(paramComponent, paramView, ViewDataBinding.mapBindings(paramComponent, paramView, 7, null, sViewsWithIds));
  }

  // Takes the views mapped once by the public constructor.
  private DeleteDialogBindingImpl(androidx.databinding.DataBindingComponent paramComponent, View paramView, Object[] arrayOfObject)
  {
    super(paramComponent, paramView);
    // Each cast fails with ClassCastException if the layout's view type differs, even though no
    // field keeps these views.
    ImageView localImageView = (ImageView)arrayOfObject[6];
    LinearLayout localLinearLayout = (LinearLayout)arrayOfObject[1];
    TextView localTextView1 = (TextView)arrayOfObject[4];
    TextView localTextView2 = (TextView)arrayOfObject[5];
    TextView localTextView3 = (TextView)arrayOfObject[3];
    TextView localTextView4 = (TextView)arrayOfObject[2];
    RelativeLayout localRelativeLayout = (RelativeLayout)arrayOfObject[0];
    localRelativeLayout.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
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
