package app.photo;

import android.graphics.drawable.Drawable;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import app.binding.PremiumBannerBinding;
import app.ext.ViewExtensions;
import app.image.LoadListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hides the row's progress bar once the thumbnail load ends, on success and on failure alike.
 */
public final class ThumbnailLoadListener implements LoadListener<Drawable> {
    public final ViewDataBinding binding;

    public ThumbnailLoadListener(ViewDataBinding viewDataBinding) {
        this.binding = viewDataBinding;
    }

    @Override
    public final void onLoaded(Object obj) {
        Drawable resource = (Drawable) obj;
        // The binding must be a PremiumBannerBinding; any other type throws ClassCastException.
        ProgressBar progressBar = ((PremiumBannerBinding) this.binding).progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        ViewExtensions.hide(progressBar);
    }

    @Override
    public final void onFailed() {
        ProgressBar progressBar = ((PremiumBannerBinding) this.binding).progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        ViewExtensions.hide(progressBar);
    }
}
