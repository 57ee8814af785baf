/*
 * Binds one row per category: a title whose action view reports taps to onCategoryClick, and a
 * nested grid of that category's photos. Each bind builds a fresh PhotoAdapter capped at maxItems
 * 5, so a row shows up to six cells, the last being an ad cell when native ads are allowed. The
 * photo and ad callbacks are copied into the inner adapter at bind time.
 */
package app.ui.home;

import android.content.Context;
import android.util.TypedValue;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tools.animation.batterycharging.chargingeffect.R;
import com.tools.animation.batterycharging.chargingeffect.models.PhotoModel;

import ads.RemoteConfig;
import app.base.BaseBindingAdapter;
import app.binding.AbstractRecyclerTitleBinding;
import model.CategoryItem;
import app.network.SpaceItemDecoration;

import config.AppConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import java.util.ArrayList;
import java.util.List;

public final class CategoryAdapter extends BaseBindingAdapter {
    /**
     * Callbacks set here reach inner adapters only on their next bind, because bindItem copies the
     * values current at that moment.
     */
    public Function1<? super PhotoModel, Unit> onPhotoClick;
    public Function1<? super CategoryItem, Unit> onCategoryClick;
    public Function1<? super PhotoModel, Unit> onPremiumPhotoClick;
    public Function3<? super FrameLayout, ? super ShimmerFrameLayout, ? super String, Unit> onAdLoad;

    @Override
    public final int getLayoutId() {
        return R.layout.items_category_main;
    }

    @Override
    public final void onItemBound(ViewDataBinding viewBinding, Object data, int position) {
        CategoryItem item = (CategoryItem) data;
        if (viewBinding instanceof AbstractRecyclerTitleBinding) {
            AbstractRecyclerTitleBinding binding = (AbstractRecyclerTitleBinding) viewBinding;
            // onCategoryClick is read when the tap happens, so a null value at that moment makes
            // the tap do nothing.
            binding.actionView.setOnClickListener(v -> {
                    if (onCategoryClick != null) onCategoryClick.invoke(item);
            });
        }
    }

    @Override
    public final void bindItem(ViewDataBinding viewBinding, Object data, int position) {
        if (!(viewBinding instanceof AbstractRecyclerTitleBinding)) {
            return;
        }
        AbstractRecyclerTitleBinding binding = (AbstractRecyclerTitleBinding) viewBinding;
        CategoryItem categoryItem = (CategoryItem) data;

        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(categoryItem, "item");
        boolean nativeHomeEnable = RemoteConfig.isNativeHomeEnabled();
        // Native ads show only when remote config enables them and the user has not purchased.
        boolean showNative = nativeHomeEnable && !AppConfig.getInstance().isPurchased;
        // Because each bind makes a new inner adapter, rebinding a recycled row replaces its
        // photos, flags and callbacks entirely.
        PhotoAdapter photoAdapter = new PhotoAdapter();
        photoAdapter.maxItems = 5;
        photoAdapter.showAd = showNative;

        photoAdapter.onPhotoClick = this.onPhotoClick;
        photoAdapter.onPremiumPhotoClick = this.onPremiumPhotoClick;
        photoAdapter.adLoader = this.onAdLoad;


        binding.titleView.setText(categoryItem.category.getName());
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setAdapter(photoAdapter);
        // Keeps five off-screen cells attached so they can return without rebinding.
        recyclerView.setItemViewCacheSize(5);
        // Recycled rows keep their decorations, so spacing is added only when none exists;
        // otherwise every rebind would stack another spacing.
        if (recyclerView.getItemDecorationCount() <= 0) {
            Context context = binding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
            // The unit is dp, so 4dp is scaled by display density. For example,
            // density 2.0 gives 8.0 before conversion to int.
            int spaceInPx = MathKt.roundToInt(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics()));
            recyclerView.addItemDecoration(new SpaceItemDecoration(2, spaceInPx));
        }
        List<PhotoModel> photos = categoryItem.photos;
        // The inner list is replaced wholesale and the adapter is told to redraw everything. Only
        // positions up to maxItems are displayed, so extra photos are held but not shown.
        ArrayList items = photoAdapter.items;
        items.clear();
        items.addAll(photos);
        photoAdapter.notifyDataSetChanged();
    }
}
