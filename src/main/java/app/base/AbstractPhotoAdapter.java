/*
 * Paging adapter that binds PhotoModel items into item_video_in_list rows, giving each row a click
 * handler, a Glide-loaded thumbnail and a premium badge. The badge's visibility depends on the
 * item, the user and the unlocked-id store. The concrete adapter must itself implement
 * PhotoActions, because binding casts the adapter to that type and hands it to each row's
 * ClickListener. Items are cast to PhotoModel, so T must in practice be PhotoModel.
 */
package app.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.tools.animation.batterycharging.chargingeffect.R;
import com.tools.animation.batterycharging.chargingeffect.models.PhotoModel;

import ads.RemoteConfig;

import app.binding.ItemVideoInListBinding;
import config.AppConfig;
import app.di.UnlockedPhotoStore;
import app.listener.ClickListener;
import app.photo.PhotoActions;
import app.photo.ThumbnailLoadListener;
import extensions.ViewExtensions;

import kotlin.text.StringsKt;

import logging.AppLogger;

public abstract class AbstractPhotoAdapter<T> extends PagingDataAdapter<T, RecyclerView.ViewHolder> {
    /**
     * The callback goes to PagingDataAdapter as its item diff callback, so it decides how changed
     * items are detected between pages.
     */
    public AbstractPhotoAdapter(PhotoActions.Callback callback) {
        super(callback);
    }

    public final class ViewHolder extends BaseViewHolder<T> {
        public final ViewDataBinding binding;

        public ViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding);
            this.binding = viewDataBinding;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final ViewHolder holder = (ViewHolder) viewHolder;
        // getItem gives null for placeholders Paging has not loaded yet, and such rows are left as
        // the recycled view showed them.
        Object value = getItem(position);
        if (value != null) {
            final ViewDataBinding binding = holder.binding;
            holder.getLayoutPosition();
            // Throws ClassCastException unless the concrete adapter implements PhotoActions.
            PhotoActions actions = (PhotoActions) this;
            final PhotoModel item = (PhotoModel) value;
            if (binding instanceof ItemVideoInListBinding) {
                ((ItemVideoInListBinding) binding).getRoot().setOnClickListener(new ClickListener(1, item, actions));
            }

            holder.getLayoutPosition();
            // Only ItemVideoInListBinding rows get an image and badge. Rows with other bindings are
            // left untouched.
            if (binding instanceof ItemVideoInListBinding) {
                final String domain;
                if (RemoteConfig.isBaseUrlV2Enabled()) {
                    domain = "https://media.example";
                } else {
                    domain = "https://media-v2.example";
                }
                AppLogger.log("Domain Http: ".concat(domain));

                ItemVideoInListBinding rowBinding = (ItemVideoInListBinding) binding;

                Context context = rowBinding.getRoot().getContext();
                RequestManager requestManager = Glide.with(context);
                String url;
                // The check is case-sensitive. A preview path already beginning with "http"
                // (including "https") is used as-is. Otherwise the chosen domain is prefixed with
                // no separator, so "/p/1.gif" becomes the domain followed by "/p/1.gif".
                if (StringsKt.startsWith(item.getPreviewAnimation(), "http", false)) {
                    url = item.getPreviewAnimation();
                } else {
                    url = new StringBuilder(domain).append(item.getPreviewAnimation()).toString();
                }

                // into() targets the row's own ImageView, so Glide replaces any earlier request
                // for a recycled row, and ThumbnailLoadListener gets the row binding with the
                // result.
                requestManager.asDrawable()
                        .load(url)
                        .listener(new ThumbnailLoadListener(binding))
                        .into(rowBinding.thumbnailImage);


                // The badge shows only when premium is exactly 1, the user is not premium and the
                // id, as a string, is not in the unlocked set. Every other case reaches the hide
                // below, so a recycled row never keeps a stale badge.
                if (item.getPremium() == 1 && !AppConfig.getInstance().isPremiumUser() && !UnlockedPhotoStore.getUnlockedIds().contains(String.valueOf(item.getId()))) {
                    View tvPremium = rowBinding.premiumBadge;
                    tvPremium.setVisibility(View.VISIBLE);
                    return;
                }
                View tvPremium2 = rowBinding.premiumBadge;
                ViewExtensions.hide(tvPremium2);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every holder uses the same layout.
        ViewDataBinding item = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_video_in_list, parent, false);
        return new ViewHolder(item);
    }
}
