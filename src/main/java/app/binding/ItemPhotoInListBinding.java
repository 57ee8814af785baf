/*
 * Declares the view handles for one photo list item and takes them through its constructor, which
 * ItemPhotoInListBindingImpl calls with views from its slot array. It also exposes a static
 * constant, DEFAULT_VALUE, fixed at 0 in a static block.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds the photo row's image, download icon, progress bar and premium label.
 */
public abstract class ItemPhotoInListBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  public final ShapeableImageView imageView;

  public final ImageView downloadIcon;

  public final ProgressBar progressBar;

  public final TextView premiumText;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Constructor order (image, download icon, progress bar, premium text) is not the slot order the
   * subclass uses, so callers must follow this parameter list.
   */
  public ItemPhotoInListBinding(Object _bindingComponent, View _root,
    ShapeableImageView imageView, ImageView downloadIcon, ProgressBar progressBar,
    TextView premiumText) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.downloadIcon = downloadIcon;
    this.progressBar = progressBar;
    this.premiumText = premiumText;
  }
}
