/*
 * Abstract binding that keeps no view fields and registers 0 observed fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DeleteDialogBinding extends ViewDataBinding
{
  public DeleteDialogBinding(Object _bindingComponent, View _root)
  {
    super(_bindingComponent, _root, 0);
  }
}
