/*
 * Glide listener that hides a row's progress bar when a thumbnail load finishes, whether it
 * succeeds or fails. Both callbacks return false, so Glide still updates the target in its usual
 * way.
 */
package app.photo;

import android.graphics.drawable.Drawable;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import app.binding.ItemVideoInListBinding;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import extensions.ViewExtensions;

import kotlin.jvm.internal.Intrinsics;

public final class ThumbnailLoadListener implements RequestListener<Drawable> {
    public final ViewDataBinding binding;

    public ThumbnailLoadListener(ViewDataBinding viewDataBinding) {
        this.binding = viewDataBinding;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // The binding must be an ItemVideoInListBinding; any other type throws ClassCastException.
        ProgressBar progressBar = ((ItemVideoInListBinding) this.binding).progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        ViewExtensions.hide(progressBar);
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Same cast and hide as on success, so a failed load does not leave the spinner showing.
        ProgressBar progressBar = ((ItemVideoInListBinding) this.binding).progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        ViewExtensions.hide(progressBar);
        return false;
    }
}
