package config;

/**
 * Billing settings. In test mode the paywall buys the store's static test product through
 * billing.PurchaseTestDialog instead of the subscription; the release build keeps it off.
 */
public final class BillingConfig {
    public static final boolean isTestMode = false;

    private BillingConfig() {
    }
}
