/*
 * Abstract native ad binding base with no view fields and zero observed fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractNativeAdBinding extends ViewDataBinding {
    public AbstractNativeAdBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
