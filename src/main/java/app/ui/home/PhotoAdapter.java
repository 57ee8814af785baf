package app.ui.home;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tools.animation.batterycharging.chargingeffect.R;
import com.tools.animation.batterycharging.chargingeffect.models.PhotoModel;

import ads.RemoteConfig;
import app.base.BaseBindingAdapter;
import app.binding.ItemAdsBinding;
import app.api.ServerUrls;
import app.binding.PremiumItemBinding;
import app.di.UnlockedPhotoStore;
import config.AppConfig;
import extensions.ViewExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import logging.AppLogger;
import storage.StorageUtils;

import java.io.File;

/**
 * Inner photo list. It always reports maxItems + 1 positions, and the extra last position is the
 * ad cell only when showAd is true.
 */
public final class PhotoAdapter extends BaseBindingAdapter {
    public Function1<? super PhotoModel, Unit> onPhotoClick;
    public Function1<? super PhotoModel, Unit> onPremiumPhotoClick;
    public Function3<? super FrameLayout, ? super ShimmerFrameLayout, ? super String, Unit> adLoader;

    public boolean showAd;
    public int maxItems = 6;

    @Override
    public final int getLayoutId() {
        return R.layout.item_photo_in_list;
    }

    @Override
    public final int getItemCount() {
        // At most maxItems + 1 positions, and no more than the photos held: the default 6 gives up
        // to 7, and CategoryAdapter's 5 up to 6.
        return Math.min(this.items.size(), this.maxItems + 1);
    }

    /**
     * Only photo cells get a click handler; ad cells get none.
     */
    @Override
    public final void onItemBound(ViewDataBinding viewBinding, Object item, int position) {
            PhotoModel data = (PhotoModel) item;
            if (viewBinding instanceof PremiumItemBinding) {
                View handler = ((PremiumItemBinding) viewBinding).getRoot();
                Intrinsics.checkNotNullExpressionValue(handler, "binding.root");
                ViewExtensions.setOnClick(handler, new PhotoClickAction(data, this));
            }
    }

    @Override
    public final int getItemViewType(int position) {
        // Only the position equal to maxItems gets type 2, and only with showAd set. For example,
        // maxItems 5 puts the ad in the sixth cell.
        return maxItems == position && showAd ? 2 : 1;
    }

    @Override
    public final BaseBindingAdapter<PhotoModel>.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 2) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // With a null parent, the layout_ attributes on the XML root are not applied to the
            // inflated view.
            ItemAdsBinding itemAdsBinding = (ItemAdsBinding) DataBindingUtil.bind(
                    inflater.inflate(R.layout.item_ads, null, false));
            Intrinsics.checkNotNullExpressionValue(itemAdsBinding, "inflate(LayoutInflater.from(parent.context))");
            return new ViewHolder(itemAdsBinding);
        }
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        PremiumItemBinding binding = (PremiumItemBinding) DataBindingUtil.bind(
                inflater.inflate(R.layout.item_photo_in_list, null, false));
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(parent.context))");
        return new ViewHolder(binding);
    }

    @Override
    public final void bindItem(ViewDataBinding viewBinding, Object item, int position) {
        PhotoModel data = (PhotoModel) item;
        if (viewBinding instanceof PremiumItemBinding) {
            String domainUrl = ServerUrls.host(RemoteConfig.isBaseUrlV2Enabled() ? "https://media.example" : "https://media-v2.example");
            AppLogger.log("Domain Http: ".concat(domainUrl));
            PremiumItemBinding binding = (PremiumItemBinding) viewBinding;
            View root = binding.getRoot();

            // Resolves the Glide request manager for the view's hosting fragment or activity
            RequestManager requestManager = Glide.with(root);

            String previewPath = data.getPath();

            Intrinsics.checkNotNullParameter(previewPath, "domain");

            String fullUrl = StringsKt.startsWith(previewPath, "http", false) ? data.getPreviewAnimation() : (new StringBuilder()).append(domainUrl).append(data.getPreviewAnimation()).toString();
            requestManager.load(fullUrl)
                    .listener(new ImageLoadListener(binding))
                    .into(binding.imageView);

            Context context = root.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
            String downloadDir = StorageUtils.getDownloadDir(context);
            String path = data.getPath();
            Intrinsics.checkNotNullParameter(path, "path");
            // The local name is the tail of the remote path from its last "/". It
            // is appended to downloadDir with no separator added here.
            String fileName = path.substring(path.lastIndexOf("/"));
            Intrinsics.checkNotNullExpressionValue(fileName, "this as java.lang.String).substring(startIndex)");
            String localPath = downloadDir + fileName;
            // The download icon hides only when a file already exists at that local path; its size
            // is not checked.
            boolean downloaded = new File(localPath).exists();

            View view = binding.downloadIcon;
            Intrinsics.checkNotNullExpressionValue(view, "binding.imvDownload");
            if (downloaded) {
                ViewExtensions.hide(view);
            } else {
                view.setVisibility(View.VISIBLE);
            }

            View view1 = binding.premiumText;
            // This uses the same lock rule as PhotoClickAction, so the premium badge matches how a
            // tap is routed.
            if (data.getPremium() == 1 && !AppConfig.getInstance().isPurchased
                    && !UnlockedPhotoStore.getUnlockedIds().contains(String.valueOf(data.getId()))) {
                Intrinsics.checkNotNullExpressionValue(view1, "binding.tvPremium");
                view1.setVisibility(View.VISIBLE);
            } else {
                Intrinsics.checkNotNullExpressionValue(view1, "binding.tvPremium");
                ViewExtensions.hide(view1);
            }
        }
        else if (viewBinding instanceof ItemAdsBinding) {
            // Without an adLoader the ad cell stays empty. The request passes the category code of
            // the item bound at this position.
            Function3<? super FrameLayout, ? super ShimmerFrameLayout, ? super String, Unit> function3 = this.adLoader;
            if (function3 != null) {
                ItemAdsBinding binding = (ItemAdsBinding) viewBinding;
                FrameLayout frameLayout = binding.frAds;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.frAds");
                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) binding.shimmerAds.rootView;
                Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout, "binding.shimmerAds.root");
                function3.invoke(frameLayout, shimmerFrameLayout, data.getCategoryCode());
            }
        }
    }
}
