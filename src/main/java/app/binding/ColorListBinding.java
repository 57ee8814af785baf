/*
 * Abstract binding that keeps the color RecyclerView and the apply TextView passed in by the
 * subclass, and registers 0 observed fields with ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ColorListBinding extends ViewDataBinding
{
  public final TextView applyButton;
  public final RecyclerView colorList;

  public ColorListBinding(Object _bindingComponent, View _root, RecyclerView colorList, TextView applyButton)
  {
    super(_bindingComponent, _root, 0);
    this.colorList = colorList;
    this.applyButton = applyButton;
  }
}
