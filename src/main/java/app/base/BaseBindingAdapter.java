/*
 * Generic RecyclerView adapter over a public ArrayList that inflates one data-binding layout per
 * row and hands binding to subclasses through three hooks called in a fixed order.
 */
package app.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class BaseBindingAdapter<T> extends RecyclerView.Adapter<BaseBindingAdapter<T>.ViewHolder> {

    /**
     * Set from the parent on each onCreateViewHolder, so it is null until the first row is
     * created.
     */
    public Context context;
    /**
     * Callers that change this list directly must notify the adapter themselves.
     */
    public final ArrayList<T> items = new ArrayList<>();

    public abstract int getLayoutId();

    public void onBindingReady(final ViewDataBinding binding) {}

    public abstract void bindItem(ViewDataBinding binding, T item, int position);

    public void onItemBound(final ViewDataBinding binding, final T item, final int position) {}

    @Override
    public int getItemCount() {
        if (!this.items.isEmpty()) {
            return this.items.size();
        }
        return 0;
    }

    @Override
    public BaseBindingAdapter<T>.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        this.context = parent.getContext();
        final ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), this.getLayoutId(), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(final ViewHolder holder, final int position) {
        // The item is picked by the bind position, while the hooks receive getLayoutPosition,
        // which can differ while layout updates are pending.
        final T item = this.items.get(position);
        final ViewDataBinding binding = holder.binding;
        // The order is onBindingReady, then onItemBound, then the abstract bindItem, so overrides
        // of the first two always run before bindItem.
        onBindingReady(binding);
        onItemBound(binding, item, holder.getLayoutPosition());
        bindItem(binding, item, holder.getLayoutPosition());
    }

    public final class ViewHolder extends BaseViewHolder<T> {
        public final ViewDataBinding binding;

        public ViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding);
            this.binding = viewDataBinding;
        }
    }
}
