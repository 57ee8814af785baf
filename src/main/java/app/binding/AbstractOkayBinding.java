/*
 * Abstract binding base that exposes one button, handed in by a subclass from its mapped views,
 * with no observed fields.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractOkayBinding extends ViewDataBinding {
    public final AppCompatButton button;

    public AbstractOkayBinding(Object _bindingComponent, View _root, AppCompatButton button) {
        super(_bindingComponent, _root, 0);
        this.button = button;
    }
}
