package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base exposing the cancel and settings TextViews. With localFieldCount 0, no observable fields are
 * tracked.
 */
public abstract class PermissionDialogBinding extends ViewDataBinding {
    public final TextView cancelText;
    public final TextView settingsText;

    public PermissionDialogBinding(Object _bindingComponent, View _root, TextView cancelText,
            TextView settingsText) {
        super(_bindingComponent, _root, 0);
        this.cancelText = cancelText;
        this.settingsText = settingsText;
    }
}
