// Stand-in for Google Play Billing (com.android.billingclient.api): BillingClient: lists the queried products with prices by period, reports no purchases, and ends a purchase flow unpaid unless a test has called setTestPurchase. Answers unpaid unless a test has set a purchase.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Test purchases are static, so every client shares them: one client's purchase appears in every
 * later query until clearTestPurchases.
 */
public class BillingClient {
    private static final List<Purchase> testPurchases = new ArrayList<>();
    private static String testPurchaseProductId;
    private final PurchasesUpdatedListener listener;
    private boolean ready;

    BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /** For tests only: the next purchase flow for productId completes paid. */
    public static synchronized void setTestPurchase(String productId) {
        testPurchaseProductId = productId;
    }

    /** For tests only: forgets the purchases earlier tests made. */
    public static synchronized void clearTestPurchases() {
        testPurchases.clear();
        testPurchaseProductId = null;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Reports OK at once on the calling thread, where the real client binds to the Play service
     * and reports setup later.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
    }

    public void endConnection() {
        ready = false;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.products) {
            String id = product.productId == null ? "" : product.productId.toLowerCase(java.util.Locale.ROOT);
            // Prices come from the id, where the real client fetches them from Play: "Pro_Monthly"
            // lowercases to contain "month", giving 6,990,000 micros and period P1M.
            long micros = id.contains("week") ? 2_990_000L : id.contains("month") ? 6_990_000L : id.contains("year") ? 29_990_000L : 4_990_000L;
            String period = id.contains("week") ? "P1W" : id.contains("month") ? "P1M" : "P1Y";
            details.add(new ProductDetails(product.productId, product.productType, micros, period));
        }
        responseListener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), details);
    }

    /**
     * The product type is ignored, so every test purchase comes back whatever type was asked for.
     */
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        List<Purchase> purchases;
        synchronized (BillingClient.class) {
            purchases = new ArrayList<>(testPurchases);
        }
        responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), purchases);
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        String productId = params.productDetailsParamsList.get(0).productDetails.getProductId();
        Purchase purchase = null;
        synchronized (BillingClient.class) {
            if (productId.equals(testPurchaseProductId)) {
                purchase = new Purchase(productId, "token-" + productId);
                testPurchases.add(purchase);
                testPurchaseProductId = null;
            }
        }
        Purchase bought = purchase;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (bought != null) {
                List<Purchase> list = new ArrayList<>();
                list.add(bought);
                listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK, ""), list);
            } else {
                listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED, "Purchase not paid"), null);
            }
        });
        return new BillingResult(BillingResponseCode.OK, "");
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        synchronized (BillingClient.class) {
            for (Purchase purchase : testPurchases) {
                if (purchase.getPurchaseToken().equals(params.purchaseToken)) {
                    purchase.acknowledge();
                }
            }
        }
        responseListener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.OK, ""));
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(listener);
        }
    }

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int ITEM_ALREADY_OWNED = 7;
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }
}
