/*
 * Builds a plain AlertDialog for one product. Its title comes from the product details. Any way of
 * closing it, the cancel button included, reaches the dismiss listener.
 */
package billing;

import android.app.Activity;
import android.app.AlertDialog;

import com.android.billingclient.api.ProductDetails;

import callback.BillingListener;

/**
 * Test-mode purchase screen (config.BillingConfig.isTestMode): names the store's test product and
 * its price. It buys nothing: leaving it reports a cancelled purchase to the listener.
 */
public final class PurchaseTestDialog {
    private final ProductDetails productDetails;
    private final Activity activity;
    private final BillingListener listener;

    public PurchaseTestDialog(ProductDetails productDetails, Activity activity, BillingListener listener) {
        this.productDetails = productDetails;
        this.activity = activity;
        this.listener = listener;
    }

    public void show() {
        // A product without one-time offer details, such as a subscription, yields null here, and
        // the description is shown instead of a price.
        ProductDetails.OneTimePurchaseOfferDetails offer = productDetails.getOneTimePurchaseOfferDetails();
        new AlertDialog.Builder(activity)
                .setTitle(productDetails.getTitle())
                .setMessage(offer == null ? productDetails.getDescription() : offer.getFormattedPrice())
                .setNegativeButton(android.R.string.cancel, null)
                .setOnDismissListener(dialog -> {
                    // With no listener, closing the dialog reports nothing.
                    if (listener != null) {
                        listener.onPurchaseCanceled();
                    }
                })
                .show();
    }
}
