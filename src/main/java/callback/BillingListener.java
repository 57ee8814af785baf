package callback;

/**
 * What the paywall hears back from the billing wrapper (billing.AppConfig) when a purchase flow
 * ends.
 */
public interface BillingListener {
    /** The store reports the product bought (and owned) under this order. */
    void onProductPurchased(String orderId, String productId);

    /** The user left the store's purchase screen without buying. */
    void onPurchaseCanceled();

    void onPurchaseError(String message);
}
