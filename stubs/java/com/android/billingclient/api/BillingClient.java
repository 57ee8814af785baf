// Stand-in for Google Play Billing Library (com.android.billingclient:billing, not served here): com.android.billingclient.api.BillingClient.
// It answers unpaid. Queried, it reports the products that its "store console" lists: a
// properties file that the setting stub.billing.console names (default
// stubs/console/billing.properties under the working directory), one product a line:
//   productId = type|title|description|formatted price
// A purchase flow opens (OK) and ends as USER_CANCELED through the PurchasesUpdatedListener. It owns
// no purchase: nothing in it, in a setting or at start marks the user paid. Only a test's own call
// to addPurchaseForTest() gives it one. Results arrive on the main looper; nothing goes to a network.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import standin.StandIn;

public abstract class BillingClient {
    public static final String CONSOLE_SETTING = "stub.billing.console";
    public static final String CONSOLE_DEFAULT_PATH = "stubs/console/billing.properties";

    private static final List<Purchase> ownedPurchases = new ArrayList<>();
    private static final List<StandInClient> liveClients = new ArrayList<>();

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public abstract void startConnection(BillingClientStateListener listener);

    public abstract void endConnection();

    public abstract boolean isReady();

    public abstract void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener);

    public abstract void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener);

    public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);

    public abstract void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener);

    /**
     * For tests only: the store records a purchase of productId (type BillingClient.ProductType.*)
     * as owned and acknowledged; queries report it from now on, and connected clients are told of it
     * through their PurchasesUpdatedListener.
     */
    public static Purchase addPurchaseForTest(String productId, String productType) {
        // No such method exists in the Play Billing Library; it makes each purchase already
        // acknowledged, so acknowledgePurchase on its token answers OK.
        final Purchase purchase;
        try {
            JSONObject json = new JSONObject()
                    .put("orderId", "GPA.0000-0000-0000-" + String.format("%05d", ownedPurchases.size()))
                    .put("productIds", new JSONArray().put(productId))
                    .put("productType", productType)
                    .put("purchaseState", 0)
                    .put("purchaseToken", "token:" + productId + ":" + System.nanoTime())
                    .put("acknowledged", true);
            purchase = new Purchase(json.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        final List<StandInClient> clients;
        synchronized (ownedPurchases) {
            ownedPurchases.add(purchase);
            clients = new ArrayList<>(liveClients);
        }
        for (final StandInClient client : clients) {
            StandIn.post(() -> client.listener.onPurchasesUpdated(ok(), Collections.singletonList(purchase)));
        }
        return purchase;
    }

    /** For tests only: the store forgets every purchase added with addPurchaseForTest(). */
    public static void clearPurchasesForTest() {
        synchronized (ownedPurchases) {
            ownedPurchases.clear();
        }
    }

    static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    static BillingResult ok() {
        return result(BillingResponseCode.OK, "");
    }

    /**
     * Lists only some of the library's response codes; others, such as ITEM_UNAVAILABLE (4) and
     * ITEM_ALREADY_OWNED (7), are missing here.
     */
    public @interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_NOT_OWNED = 8;
    }

    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public @interface ConnectionState {
        int DISCONNECTED = 0;
        int CONNECTING = 1;
        int CONNECTED = 2;
        int CLOSED = 3;
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Records nothing in this stub, and build() does not require it, unlike the library's
         * builder, which throws IllegalArgumentException from build() when pending purchases were
         * not enabled.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new StandInClient(listener);
        }
    }

    private static final class StandInClient extends BillingClient {
        final PurchasesUpdatedListener listener;
        private int state = ConnectionState.DISCONNECTED;

        StandInClient(PurchasesUpdatedListener listener) {
            this.listener = listener;
        }

        /**
         * This stub never calls onBillingServiceDisconnected, because it has no service connection
         * to lose; the library calls it when its link to the Play Store service drops.
         */
        @Override
        public void startConnection(final BillingClientStateListener stateListener) {
            if (state == ConnectionState.CONNECTED) {
                StandIn.post(() -> stateListener.onBillingSetupFinished(ok()));
                return;
            }
            state = ConnectionState.CONNECTING;
            StandIn.post(() -> {
                state = ConnectionState.CONNECTED;
                synchronized (ownedPurchases) {
                    liveClients.add(this);
                }
                stateListener.onBillingSetupFinished(ok());
            });
        }

        @Override
        public void endConnection() {
            state = ConnectionState.CLOSED;
            synchronized (ownedPurchases) {
                liveClients.remove(this);
            }
        }

        @Override
        public boolean isReady() {
            return state == ConnectionState.CONNECTED;
        }

        @Override
        public void queryProductDetailsAsync(QueryProductDetailsParams params, final ProductDetailsResponseListener responseListener) {
            if (!isReady()) {
                StandIn.post(() -> responseListener.onProductDetailsResponse(
                        result(BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected."), new ArrayList<>()));
                return;
            }
            Properties console = StandIn.console(CONSOLE_SETTING, CONSOLE_DEFAULT_PATH);
            final List<ProductDetails> found = new ArrayList<>();
            for (QueryProductDetailsParams.Product product : params.getProductList()) {
                ProductDetails details = fromConsole(console, product.getProductId());
                if (details != null && details.getProductType().equals(product.getProductType())) {
                    found.add(details);
                }
            }
            StandIn.post(() -> responseListener.onProductDetailsResponse(ok(), found));
        }

        private static ProductDetails fromConsole(Properties console, String productId) {
            String line = console.getProperty(productId);
            if (line == null) {
                return null;
            }
            String[] f = line.split("\\|", -1);
            if (f.length < 4) {
                android.util.Log.w("BillingClient", "console line for " + productId + " needs 4 fields: " + line);
                return null;
            }
            return new ProductDetails(productId, f[0].trim(), f[1].trim(), f[2].trim(), f[3].trim());
        }

        @Override
        public void queryPurchasesAsync(QueryPurchasesParams params, final PurchasesResponseListener responseListener) {
            final String productType = params.getProductType();
            if (!isReady()) {
                StandIn.post(() -> responseListener.onQueryPurchasesResponse(
                        result(BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected."), new ArrayList<>()));
                return;
            }
            final List<Purchase> found = new ArrayList<>();
            synchronized (ownedPurchases) {
                for (Purchase purchase : ownedPurchases) {
                    try {
                        if (productType.equals(new JSONObject(purchase.getOriginalJson()).optString("productType"))) {
                            found.add(purchase);
                        }
                    } catch (JSONException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
            StandIn.post(() -> responseListener.onQueryPurchasesResponse(ok(), found));
        }

        @Override
        public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
            if (!isReady()) {
                return result(BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.");
            }
            if (params.getProductDetailsParamsList().isEmpty()) {
                return result(BillingResponseCode.DEVELOPER_ERROR, "Details of the products must be provided.");
            }
            // The purchase screen "opens", and the user leaves it without paying.
            StandIn.post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "User canceled the purchase."), null));
            return ok();
        }

        private static Purchase owned(String purchaseToken) {
            synchronized (ownedPurchases) {
                for (Purchase purchase : ownedPurchases) {
                    if (purchase.getPurchaseToken().equals(purchaseToken)) {
                        return purchase;
                    }
                }
            }
            return null;
        }

        @Override
        public void acknowledgePurchase(AcknowledgePurchaseParams params, final AcknowledgePurchaseResponseListener responseListener) {
            final BillingResult result = !isReady() ? result(BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.")
                    : owned(params.getPurchaseToken()) == null ? result(BillingResponseCode.ITEM_NOT_OWNED, "Item not owned.") : ok();
            StandIn.post(() -> responseListener.onAcknowledgePurchaseResponse(result));
        }
    }
}
