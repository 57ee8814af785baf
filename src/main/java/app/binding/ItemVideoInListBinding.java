package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds the video row's thumbnail, icon, progress bar, title and premium badge. Every field is final.
 */
public abstract class ItemVideoInListBinding extends ViewDataBinding {

  public final ShapeableImageView thumbnailImage;

  public final ImageView iconImage;

  public final ProgressBar progressBar;

  public final TextView titleText;

  public final TextView premiumBadge;

  /** titleText and iconImage under the names VideoAdapter reads (tv_count_download, imv_type_video). */
  public final TextView tvCountDownload;

  public final ImageView imvTypeVideo;

  public ItemVideoInListBinding(Object _bindingComponent, View _root,
    ShapeableImageView thumbnailImage, ImageView iconImage, ProgressBar progressBar,
    TextView titleText, TextView premiumBadge) {
    // Zero observable fields, so no change listeners are registered.
    super(_bindingComponent, _root, 0);
    this.thumbnailImage = thumbnailImage;
    this.iconImage = iconImage;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.premiumBadge = premiumBadge;
    this.tvCountDownload = titleText;
    this.imvTypeVideo = iconImage;
  }
}
