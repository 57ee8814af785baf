/*
 * Holds a guide screen's image and title text views; the constructor assigns both once from values
 * GuideBindingImpl looks up.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class GuideBinding extends ViewDataBinding {

  public final ImageView guideImage;

  public final TextView titleText;

  public GuideBinding(Object _bindingComponent, View _root,
    ImageView guideImage, TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.guideImage = guideImage;
    this.titleText = titleText;
  }
}
