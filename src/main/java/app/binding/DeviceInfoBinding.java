/*
 * Declares the view handles for a device-information screen: a back icon, a Lottie gift animation,
 * a container, a nested ad-content binding and eighteen text views. The constructor only stores
 * what a concrete subclass passes in. DeviceInfoBindingImpl supplies these values from its
 * looked-up view slots, so each field is set once and holds null wherever the subclass passes
 * null, as it does for adContent when no ad view exists.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class DeviceInfoBinding extends ViewDataBinding {

  public final ImageView ivBack;

  public final FrameLayout container;

  /**
   * Nested binding for the included ad layout; null when the subclass found no view for it.
   */
  public final ShimmerAdsContentBinding adContent;

  public final TextView baseText;

  public final TextView boardText;

  public final TextView brandText;

  public final TextView cpuAbiText;

  public final TextView deviceIdText;

  public final TextView displayText;

  public final TextView fingerPrintText;

  public final TextView hardwareText;

  public final TextView hostText;

  public final LottieAnimationView imgAnimGift;

  public final TextView idText;

  public final TextView incrementalText;

  public final TextView manufactureText;

  public final TextView modelText;

  public final TextView productText;

  public final TextView sdkText;

  public final TextView typeText;

  public final TextView userText;

  public final TextView versionText;

  /**
   * Parameter order differs from field declaration order (container, animation and back icon come
   * first), so a subclass must pass arguments in this order, not in field order.
   */
  public DeviceInfoBinding(Object _bindingComponent, View _root,
    FrameLayout container, LottieAnimationView imgAnimGift, ImageView ivBack, ShimmerAdsContentBinding adContent,
    TextView baseText, TextView boardText, TextView brandText, TextView cpuAbiText,
    TextView deviceIdText, TextView displayText, TextView fingerPrintText, TextView hardwareText,
    TextView hostText, TextView idText, TextView incrementalText, TextView manufactureText,
    TextView modelText, TextView productText, TextView sdkText, TextView typeText, TextView userText,
    TextView versionText) {
    // The last argument is the count of observed local fields; zero means no field-change
    // callbacks are registered.
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.imgAnimGift = imgAnimGift;
    this.ivBack = ivBack;
    this.adContent = adContent;
    this.baseText = baseText;
    this.boardText = boardText;
    this.brandText = brandText;
    this.cpuAbiText = cpuAbiText;
    this.deviceIdText = deviceIdText;
    this.displayText = displayText;
    this.fingerPrintText = fingerPrintText;
    this.hardwareText = hardwareText;
    this.hostText = hostText;
    this.idText = idText;
    this.incrementalText = incrementalText;
    this.manufactureText = manufactureText;
    this.modelText = modelText;
    this.productText = productText;
    this.sdkText = sdkText;
    this.typeText = typeText;
    this.userText = userText;
    this.versionText = versionText;
  }
}
