/*
 * Holds a list and its empty-state layout for list screens. Either field is null if the layout
 * lacks that view, since the subclass casts its slots unchecked.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final LinearLayout emptyContainer;

    public RecyclerBaseBinding(Object _bindingComponent, View _root, RecyclerView recyclerView, LinearLayout emptyContainer) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.emptyContainer = emptyContainer;
    }

}
