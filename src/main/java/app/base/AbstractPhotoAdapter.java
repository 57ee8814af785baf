package app.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.n_2;
import com.tools.animation.batterycharging.chargingeffect.R;
import com.tools.animation.batterycharging.chargingeffect.models.PhotoModel;

import ads.RemoteConfig;

import app.binding.PremiumBannerBinding;
import app.config.AppConfig;
import app.di.UnlockedPhotoStore;
import app.listener.ClickListener;
import app.photo.PhotoActions;
import app.photo.PhotoImageListener;
import app.view.ViewExtensions;

import l1.c2_2;

/**
 * Binds PhotoModel items into one row layout, whatever T is.
 */
public abstract class AbstractPhotoAdapter<T> extends c2_2 {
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
        l1.a_2<T> differ = this.j;
        Object value;
        // flag is raised only while the item is being read
        try {
            differ.f = true;
            value = differ.g.b(position);
        } finally {
            // Reset in finally, so a failed read does not leave the flag raised.
            differ.f = false;
        }
        // A null item binds nothing, so a recycled row keeps its previous content.
        if (value != null) {
            final ViewDataBinding binding = holder.binding;
            holder.getLayoutPosition();
            PhotoActions actions = (PhotoActions) this;
            // Assumes every item is a PhotoModel; any other type fails here.
            final PhotoModel item = (PhotoModel) value;
            if (binding instanceof PremiumBannerBinding) {
                ((PremiumBannerBinding) binding).i.setOnClickListener(new ClickListener(1, item, actions));
            }

            holder.getLayoutPosition();
            // Only PremiumBannerBinding rows get an image and badge. Rows with other bindings are
            // left untouched.
            if (binding instanceof PremiumBannerBinding) {
                final String domain;
                if (RemoteConfig.isBaseUrlV2Enabled()) {
                    domain = "https://media.example";
                } else {
                    domain = "https://media-v2.example";
                }
                xl.a_2.a.a("Domain Http: ".concat(domain));

                PremiumBannerBinding binding2 = (PremiumBannerBinding) binding;

                Context context = binding2.i.getContext();
                n_2 requestManager = com.bumptech.glide.b.b(context).f(context);
                String url;
                if (vk.m_2.n0(item.getPath(), "http", false)) {
                    url = item.getPreviewAnimation();
                } else {
                    url = androidx.fragment.app.n_2.j(domain).append(item.getPreviewAnimation()).toString();
                }

                new com.bumptech.glide.m_2<>(requestManager.c, requestManager, Drawable.class, requestManager.d)
                        .D(url)
                        .C(new PhotoImageListener(binding))
                        .A(binding2.bannerImage);


                // The badge shows only for premium == 1 items when the user is not premium and the
                // id, as a string, is not unlocked. The return skips the hide below.
                if (item.getPremium() == 1 && !AppConfig.getInstance().isPremiumUser && !UnlockedPhotoStore.getUnlockedIds().contains(String.valueOf(item.getId()))) {
                    View tvPremium = binding2.tvPremium;
                    tvPremium.setVisibility(View.VISIBLE);
                    return;
                }
                // The hide is needed because recycled rows may still show the badge from an
                // earlier item.
                View tvPremium2 = binding2.tvPremium;
                ViewExtensions.hide(tvPremium2);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored; every row uses item_video_in_list.
        ViewDataBinding item = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_video_in_list, parent, false);
        return new ViewHolder(item);
    }
}
