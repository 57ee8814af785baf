package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base exposing a title and a content TextView. With localFieldCount 0, no observable fields are
 * tracked.
 */
public abstract class PermissionDialogBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView contentView;

    public PermissionDialogBinding(Object _bindingComponent, View _root, TextView titleView,
            TextView contentView) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.contentView = contentView;
    }
}
