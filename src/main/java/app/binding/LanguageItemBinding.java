/*
 * Abstract binding for a row with a check box, a circular image and a title text, all supplied by
 * the subclass; it registers 0 observed fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LanguageItemBinding extends ViewDataBinding
{
  public final AppCompatCheckBox checkBox;
  public final CircleImageView image;
  public final TextView title;

  /**
   * The parameter order is check box, image, title, and subclasses must pass their slots in that
   * order.
   */
  public LanguageItemBinding(Object _bindingComponent, View _root, AppCompatCheckBox checkBox, CircleImageView image, TextView title)
  {
    super(_bindingComponent, _root, 0);
    this.checkBox = checkBox;
    this.image = image;
    this.title = title;
  }
}
