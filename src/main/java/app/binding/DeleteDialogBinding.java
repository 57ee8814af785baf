package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DeleteDialogBinding extends ViewDataBinding
{
  /**
   * Keeps no view fields; the 0 means no observable fields are tracked.
   */
  public DeleteDialogBinding(Object paramObject, View paramView)
  {
    super(paramObject, paramView, 0);
  }
}
