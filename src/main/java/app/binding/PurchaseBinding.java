/*
 * Declares the views of a subscription purchase screen: three plan layouts (weekly, monthly,
 * yearly), each with a check icon and a price text, plus close and premium icons, continue and
 * cancel layouts, and policy and terms texts. The constructor stores what PurchaseBindingImpl
 * passes. The getters at the end return the same objects as the fields under other names. No
 * getter exists for the check icons, price texts or premium icon, so code needing them reads the
 * fields directly.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PurchaseBinding extends ViewDataBinding {

  public final AppCompatImageView checkMonthly;

  public final AppCompatImageView checkWeekly;

  public final AppCompatImageView checkYearly;

  public final ImageView closeButton;

  public final ConstraintLayout monthlyLayout;

  public final ConstraintLayout weeklyLayout;

  public final ConstraintLayout yearlyLayout;

  public final TextView termOfServiceText;

  public final TextView monthlyPriceText;

  public final TextView weeklyPriceText;

  public final ConstraintLayout cancelLayout;

  public final TextView yearlyPriceText;

  public final ConstraintLayout continueLayout;

  public final TextView policyText;

  public final ImageView premiumIcon;

  /**
   * Parameter order groups views by type (check icons, icons, layouts, texts) rather than by plan,
   * with monthly before weekly among the checks. A caller must match it exactly; for example, the
   * fourth argument is closeButton.
   */
  public PurchaseBinding(Object _bindingComponent, View _root,
    AppCompatImageView checkMonthly, AppCompatImageView checkWeekly, AppCompatImageView checkYearly,
    ImageView closeButton, ImageView premiumIcon, ConstraintLayout monthlyLayout,
    ConstraintLayout cancelLayout, ConstraintLayout continueLayout, ConstraintLayout weeklyLayout,
    ConstraintLayout yearlyLayout, TextView policyText, TextView monthlyPriceText,
    TextView weeklyPriceText, TextView yearlyPriceText, TextView termOfServiceText) {
    super(_bindingComponent, _root, 0);
    this.checkWeekly = checkWeekly;
    this.checkMonthly = checkMonthly;
    this.checkYearly = checkYearly;
    this.closeButton = closeButton;
    this.premiumIcon = premiumIcon;
    this.monthlyLayout = monthlyLayout;
    this.cancelLayout = cancelLayout;
    this.continueLayout = continueLayout;
    this.weeklyLayout = weeklyLayout;
    this.yearlyLayout = yearlyLayout;
    this.policyText = policyText;
    this.monthlyPriceText = monthlyPriceText;
    this.weeklyPriceText = weeklyPriceText;
    this.yearlyPriceText = yearlyPriceText;
    this.termOfServiceText = termOfServiceText;
  }

  // The paywall (IapActivity) reads these views under their layout-id names.
  public ImageView getIvClose() { return closeButton; }
  /**
   * Each getter returns the field's reference, so callers share the same view object with this
   * binding.
   */
  public ConstraintLayout getLayoutTextCancel() { return cancelLayout; }
  public ConstraintLayout getLayoutWeekly() { return weeklyLayout; }
  public ConstraintLayout getLayoutMonthly() { return monthlyLayout; }
  public ConstraintLayout getLayoutYearly() { return yearlyLayout; }
  public ConstraintLayout getLayoutTextContinue() { return continueLayout; }
  public TextView getTextPolicy() { return policyText; }
  public TextView getTextTermOfService() { return termOfServiceText; }
}
