package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tools.animation.batterycharging.chargingeffect.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LanguageItemBindingImpl extends LanguageItemBinding
{
  /**
   * Slot 0 is the root; container takes slot 1 and is not passed to the base class.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1;

  static
  {
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.img_language, 2);
    sViewsWithIds.put(R.id.tv_title_language, 3);
    sViewsWithIds.put(R.id.checkbox_language, 4);
  }

  public LanguageItemBindingImpl(androidx.databinding.c_2 paramComponent, View paramView)
  {
    // 5 slots cover indices 0 to 4.
    this(paramComponent, paramView, ViewDataBinding.x(paramComponent, paramView, 5, null, sViewsWithIds));
  }

  // Takes the views mapped once by the public constructor.
  private LanguageItemBindingImpl(androidx.databinding.c_2 paramComponent, View paramView, Object[] arrayOfObject)
  {
    // Passed as checkbox (slot 4), image (slot 2), title (slot 3) to match the base constructor.
    super(paramComponent, paramView, (AppCompatCheckBox)arrayOfObject[4], (CircleImageView)arrayOfObject[2], (TextView)arrayOfObject[3]);
    ConstraintLayout localConstraintLayout = (ConstraintLayout)arrayOfObject[0];
    localConstraintLayout.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    v();
  }

  public final void r()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
    }
  }

  /**
   * True while any dirty flag is set, including the initial -1.
   */
  public final boolean u()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L)
        return true;
      return false;
    }
  }

  /**
   * Sets the flag inside the lock but calls y() after leaving it.
   */
  public final void v()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 1L;
    }
    y();
  }
}
