/*
 * Abstract base exposing a recycler list plus a title and an action text view, with no observed
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractRecyclerTitleBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final TextView actionView;

    /**
     * titleView and actionView are both TextViews, so only argument position tells them apart.
     */
    public AbstractRecyclerTitleBinding(Object _bindingComponent, View _root,
            RecyclerView recyclerView, TextView titleView, TextView actionView) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.actionView = actionView;
    }
}
