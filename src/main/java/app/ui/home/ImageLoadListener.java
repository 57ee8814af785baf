package app.ui.home;

import android.graphics.drawable.Drawable;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import app.binding.PremiumItemBinding;
import extensions.ViewExtensions;

/**
 * Both callbacks hide the progress bar. The binding must be a PremiumItemBinding or the cast
 * fails.
 */
public final class ImageLoadListener implements f5.f_2<Drawable> {
	public final ViewDataBinding binding;

	public ImageLoadListener(ViewDataBinding binding) {
		this.binding = binding;
	}


	@Override
	public final void b() {
		ProgressBar pr = ((PremiumItemBinding) binding).progressBar;
		gi.i_2.e(pr, "binding.progressBar");
		ViewExtensions.hide(pr);
	}


	@Override
	public final void a(Object obj) {
		Drawable drawable = (Drawable) obj;
		ProgressBar pr = ((PremiumItemBinding) binding).progressBar;
		gi.i_2.e(pr, "binding.progressBar");
		ViewExtensions.hide(pr);
	}
}
