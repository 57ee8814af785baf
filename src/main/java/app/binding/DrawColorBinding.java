package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the root layout and the circular color view; 0 means no observable fields are tracked.
 */
public abstract class DrawColorBinding extends ViewDataBinding
{
  public final CircleImageView drawColorView;
  public final ConstraintLayout root;

  public DrawColorBinding(Object paramObject, View paramView, ConstraintLayout paramConstraintLayout, CircleImageView paramCircleImageView)
  {
    super(paramObject, paramView, 0);
    this.root = paramConstraintLayout;
    this.drawColorView = paramCircleImageView;
  }
}
