/*
 * Binds PhotoModel video items into item_video_in_list rows. Each row shows a thumbnail extracted
 * from the video's file path and sends clicks to the caller-supplied onPhotoClick function.
 * onBindingReady hides the download counter and the video-type icon on a binding. bindItem loads
 * the thumbnail, and onItemBound attaches the click handler. The items list and context fields are
 * inherited from BaseBindingAdapter.
 */
package app.photo;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.RequestBuilder;
import com.tools.animation.batterycharging.chargingeffect.R;
import com.tools.animation.batterycharging.chargingeffect.models.PhotoModel;

import app.base.BaseBindingAdapter;
import app.binding.ItemVideoInListBinding;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import extensions.ViewExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VideoAdapter extends BaseBindingAdapter {
    public final Activity activity;
    /**
     * Receives the clicked PhotoModel; it is invoked through PhotoClickAction.
     */
    public final Function1<PhotoModel, Unit> onPhotoClick;

    @Override // app.base.BaseBindingAdapter
    public final int getLayoutId() {
        return R.layout.item_video_in_list;
    }

    @Override // app.base.BaseBindingAdapter
    public final void onItemBound(ViewDataBinding binding, Object obj, int position) {
        // obj must be a PhotoModel; anything else throws ClassCastException before the null checks
        // run.
        PhotoModel args = (PhotoModel) obj;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(args, "obj");
        // Only ItemVideoInListBinding rows get a click handler; other bindings are left as they are.
        if (binding instanceof ItemVideoInListBinding) {
            View root = ((ItemVideoInListBinding) binding).getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            // Each bind creates a fresh PhotoClickAction that captures the item bound at this
            // position.
            ViewExtensions.setOnClick(root, new PhotoClickAction(this, args));
        }
    }

    @Override
    public final void onBindingReady(ViewDataBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // Bindings of any other type are left untouched.
        if (binding instanceof ItemVideoInListBinding) {
            ItemVideoInListBinding premiumBinding = (ItemVideoInListBinding) binding;
            TextView textView = premiumBinding.tvCountDownload;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvCountDownload");
            ViewExtensions.hide(textView);
            ImageView imageView = premiumBinding.imvTypeVideo;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.imvTypeVideo");
            ViewExtensions.hide(imageView);
        }
    }

    public VideoAdapter(FragmentActivity fragmentActivity, Function1<PhotoModel, Unit> function1) {
        this.activity = fragmentActivity;
        this.onPhotoClick = function1;
    }

    @Override
    public final int getItemCount() {
        // The count comes from the inherited items list.
        return items.size();
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object obj, int position) {
        // Binding only loads the thumbnail here; the click handler is attached in onItemBound.
        loadThumbnail(binding, obj, position);
    }

    public final void loadThumbnail(ViewDataBinding binding, Object obj, int position) {
        // obj must be a PhotoModel, as in onItemBound.
        PhotoModel item = (PhotoModel) obj;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(item, "item");
        if (binding instanceof ItemVideoInListBinding) {
            // The context is inherited; while it is null, no thumbnail is requested for the row.
            Context context = this.context;
            if (context != null) {
                // Extracted synchronously on the calling thread at MINI_KIND size, and
                // the result is null if the file cannot be read.
                Bitmap createVideoThumbnail = ThumbnailUtils.createVideoThumbnail(item.getPath(), MediaStore.Images.Thumbnails.MINI_KIND);
                // Glide ties the request's lifecycle to this context.
                com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(context);
                // Throws NullPointerException if Glide returned no manager.
                requestManager.getClass();
                RequestBuilder<Drawable> request = requestManager.as(Drawable.class).load(createVideoThumbnail);
                // AUTOMATIC lets Glide choose what to cache on disk based on where the data came
                // from.
                DiskCacheStrategy strategy = DiskCacheStrategy.AUTOMATIC;
                // Loaded into thumbnailImage; the listener hides the progress bar whatever the
                // outcome.
                request.apply(new RequestOptions().diskCacheStrategy(strategy)).listener(new ThumbnailLoadListener(binding)).into(((ItemVideoInListBinding) binding).thumbnailImage);
            }
        }
    }
}
