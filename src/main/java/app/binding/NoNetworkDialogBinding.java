package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the no-network dialog's root layout and retry text, each assigned once.
 */
public abstract class NoNetworkDialogBinding extends ViewDataBinding {

  public final LinearLayout rootLayout;

  public final TextView retryText;

  public NoNetworkDialogBinding(Object _bindingComponent, View _root,
    LinearLayout rootLayout, TextView retryText) {
    // Zero observable fields are registered.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.retryText = retryText;
  }
}
