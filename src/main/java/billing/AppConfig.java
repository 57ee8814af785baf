package billing;

import android.content.Context;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import callback.BillingListener;
import config.BillingConfig;

/**
 * The app's billing wrapper over Google Play Billing. initBilling() (at app start) connects the
 * client, loads the subscriptions' details (the paywall's prices) and asks the store which
 * subscriptions the user owns: the user is paid ("VIP") exactly while the store reports one. The
 * answer is kept in config.AppConfig.isPurchased, the flag that every premium/ads check reads.
 * A purchase flow's end goes to the listener the paywall sets.
 */
public final class AppConfig {
    /** The paywall's subscriptions: weekly, monthly, yearly. */
    public static final String[] SUBS_IDS = {"sub_week_3.99", "sub_month_8.99", "sub_year_24.99"};
    /** The store's static test product, bought in test mode only. */
    public static final String TEST_PRODUCT_ID = "android.test.purchased";

    private static AppConfig instance;

    public BillingClient billingClient;
    public BillingListener listener;
    /** Null until the store has answered the details query. */
    public List<ProductDetails> subsProductDetailsList;
    public List<ProductDetails> inAppProductDetailsList;
    public final Map<String, ProductDetails> subsProductDetailsMap = new HashMap<>();
    public final Map<String, ProductDetails> inAppProductDetailsMap = new HashMap<>();
    public String currentProductId = "";
    public int currentPurchaseType;

    public static synchronized AppConfig getInstance() {
        if (instance == null) {
            instance = new AppConfig();
        }
        return instance;
    }

    public boolean isVip() {
        return config.AppConfig.getInstance().isPurchased;
    }

    public void initBilling(Context context) {
        if (billingClient != null) {
            billingClient.endConnection();
        }
        billingClient = BillingClient.newBuilder(context).setListener(this::onPurchasesUpdated).enablePendingPurchases().build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    queryProducts(BillingClient.ProductType.SUBS, SUBS_IDS);
                    if (BillingConfig.isTestMode) {
                        queryProducts(BillingClient.ProductType.INAPP, new String[]{TEST_PRODUCT_ID});
                    }
                    queryOwned();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    private void queryProducts(final String type, String[] ids) {
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (String id : ids) {
            products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(id).setProductType(type).build());
        }
        billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build(), (result, list) -> {
            if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                return;
            }
            Map<String, ProductDetails> map = type.equals(BillingClient.ProductType.SUBS) ? subsProductDetailsMap : inAppProductDetailsMap;
            for (ProductDetails details : list) {
                map.put(details.getProductId(), details);
            }
            if (type.equals(BillingClient.ProductType.SUBS)) {
                subsProductDetailsList = list;
            } else {
                inAppProductDetailsList = list;
            }
        });
    }

    /** Asks the store for the owned subscriptions; the paid flag follows its answer. */
    private void queryOwned() {
        QueryPurchasesParams params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build();
        billingClient.queryPurchasesAsync(params, (result, purchases) -> {
            if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                return;
            }
            boolean owned = false;
            for (Purchase purchase : purchases) {
                owned |= purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED;
            }
            config.AppConfig.getInstance().isPurchased = owned;
        });
    }

    private void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                    continue;
                }
                config.AppConfig.getInstance().isPurchased = true;
                if (!purchase.isAcknowledged()) {
                    billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken()).build(), ackResult -> { });
                }
                if (listener != null) {
                    listener.onProductPurchased(purchase.getOrderId(), purchase.getProducts().get(0));
                }
            }
        } else if (result.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            if (listener != null) {
                listener.onPurchaseCanceled();
            }
        } else if (listener != null) {
            listener.onPurchaseError(result.getDebugMessage());
        }
    }

    /**
     * The formatted price of a subscription: its last offer's recurring price (the offer that the
     * paywall buys); empty while the details are not loaded.
     */
    public String getPrice(String productId) {
        ProductDetails details = subsProductDetailsMap.get(productId);
        if (details == null || details.getSubscriptionOfferDetails() == null || details.getSubscriptionOfferDetails().isEmpty()) {
            return "";
        }
        List<ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
        List<ProductDetails.PricingPhase> phases = offers.get(offers.size() - 1).getPricingPhases().getPricingPhaseList();
        return phases.get(phases.size() - 1).getFormattedPrice();
    }
}
