/*
 * Receives five views through its constructor and stores each in a matching final field, in the
 * same order the fields are declared. It passes zero as the observed-field count to
 * ViewDataBinding, so the binding tracks no field changes. A subclass decides which inflated views
 * fill each parameter.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds the video row's thumbnail, type icon, progress bar, download count and premium badge. Every field is final.
 */
public abstract class ItemVideoInListBinding extends ViewDataBinding {

  public final ShapeableImageView thumbnailImage;

  public final ImageView imvTypeVideo;

  public final ProgressBar progressBar;

  public final TextView tvCountDownload;

  public final TextView premiumBadge;

  public ItemVideoInListBinding(Object _bindingComponent, View _root,
    ShapeableImageView thumbnailImage, ImageView imvTypeVideo, ProgressBar progressBar,
    TextView tvCountDownload, TextView premiumBadge) {
    super(_bindingComponent, _root, 0);
    this.thumbnailImage = thumbnailImage;
    this.imvTypeVideo = imvTypeVideo;
    this.progressBar = progressBar;
    this.tvCountDownload = tvCountDownload;
    this.premiumBadge = premiumBadge;
  }
}
