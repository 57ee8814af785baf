/*
 * Glide request listener for a photo cell that hides the cell's progress bar when the image load
 * ends, whether it succeeds or fails.
 */
package app.ui.home;

import android.graphics.drawable.Drawable;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import app.binding.ItemPhotoInListBinding;
import extensions.ViewExtensions;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both callbacks hide the progress bar. The binding must be an ItemPhotoInListBinding or the cast
 * fails.
 */
public final class ImageLoadListener implements RequestListener<Drawable> {
	public final ViewDataBinding binding;

	public ImageLoadListener(ViewDataBinding binding) {
		this.binding = binding;
	}


	@Override
	public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
		ProgressBar pr = ((ItemPhotoInListBinding) binding).progressBar;
		Intrinsics.checkNotNullExpressionValue(pr, "binding.progressBar");
		ViewExtensions.hide(pr);
		// Returning false leaves Glide to handle the failure as usual, such as showing any error
		// drawable set on the request.
		return false;
	}


	@Override
	public final boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
		ProgressBar pr = ((ItemPhotoInListBinding) binding).progressBar;
		Intrinsics.checkNotNullExpressionValue(pr, "binding.progressBar");
		ViewExtensions.hide(pr);
		// Returning false lets Glide put the drawable into the target itself.
		return false;
	}
}
