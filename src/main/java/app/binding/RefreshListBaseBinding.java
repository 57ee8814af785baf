/*
 * Holds the views of a refreshable list screen with a title, a back button and an ad block, set
 * once by RefreshListBinding in this constructor's parameter order. A field is null when its view
 * is absent, and adBinding is null when no shimmer_ads view was mapped.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBaseBinding extends ViewDataBinding {

    public final FrameLayout container;

    public final ImageView ivBack;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshView;

    /**
     * A plain view holder, not a ViewDataBinding, so it takes no part in rebinds.
     */
    public final ShimmerAdsContentBinding adBinding;

    public final TextView titleText;

    public RefreshListBaseBinding(Object _bindingComponent, View _root, FrameLayout container, ImageView ivBack, ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout refreshView, ShimmerAdsContentBinding adBinding, TextView titleText) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.ivBack = ivBack;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
        this.adBinding = adBinding;
        this.titleText = titleText;
    }

}
