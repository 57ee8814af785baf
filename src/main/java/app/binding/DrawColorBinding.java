/*
 * Abstract binding that exposes a ConstraintLayout field named root and a CircleImageView; the
 * subclass fills root from slot 0, the layout root.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DrawColorBinding extends ViewDataBinding
{
  public final CircleImageView drawColorView;
  public final ConstraintLayout root;

  public DrawColorBinding(Object _bindingComponent, View _root, ConstraintLayout root, CircleImageView drawColorView)
  {
    super(_bindingComponent, _root, 0);
    this.root = root;
    this.drawColorView = drawColorView;
  }
}
