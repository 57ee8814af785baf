/*
 * Holds the views of a download screen shown alongside an ad: a container, a Lottie loading
 * animation, close and downloaded icons, a download label and a nested ad-content binding. The
 * constructor stores each value once. A subclass decides the values, and adContent is null when
 * the ad view is absent.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class DownloadAdBinding extends ViewDataBinding {

  public final FrameLayout container;

  public final ImageView closeButton;

  public final ImageView downloadedIcon;

  public final ShimmerAdsContentBinding adContent;

  public final LottieAnimationView loadingAnimation;

  public final TextView downloadText;

  public DownloadAdBinding(Object _bindingComponent, View _root,
    FrameLayout container, LottieAnimationView loadingAnimation, ImageView closeButton,
    ImageView downloadedIcon, ShimmerAdsContentBinding adContent, TextView downloadText) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.loadingAnimation = loadingAnimation;
    this.closeButton = closeButton;
    this.downloadedIcon = downloadedIcon;
    this.adContent = adContent;
    this.downloadText = downloadText;
  }
}
