/*
 * Holds the cancel and settings text views of a dialog layout, set once by the constructor with no
 * observed fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogBinding extends ViewDataBinding {

  public final TextView cancelText;

  public final TextView settingsText;

  public DialogBinding(Object _bindingComponent, View _root,
    TextView cancelText, TextView settingsText) {
    super(_bindingComponent, _root, 0);
    this.cancelText = cancelText;
    this.settingsText = settingsText;
  }
}
