// Stand-in for Google Play Billing (com.android.billingclient.api): ProductDetails; a subscription has one offer with one priced phase. Answers unpaid unless a test has set a purchase.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class ProductDetails {
    private final String productId;
    private final String productType;
    private final long priceMicros;
    private final String billingPeriod;

    ProductDetails(String productId, String productType, long priceMicros, String billingPeriod) {
        this.productId = productId;
        this.productType = productType;
        this.priceMicros = priceMicros;
        this.billingPeriod = billingPeriod;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    /**
     * Name and title both give the product id, where the real class gives the listing's name and
     * title.
     */
    public String getName() {
        return productId;
    }

    public String getTitle() {
        return productId;
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return BillingClient.ProductType.INAPP.equals(productType) ? new OneTimePurchaseOfferDetails(priceMicros) : null;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        if (!BillingClient.ProductType.SUBS.equals(productType)) {
            return null;
        }
        return Collections.singletonList(new SubscriptionOfferDetails("offer-" + productId,
                new PricingPhases(Collections.singletonList(new PricingPhase(priceMicros, billingPeriod)))));
    }

    static String format(long micros) {
        // Prices are always dollars in US style, unlike Play's, which use the buyer's currency:
        // 6,990,000 micros gives "$6.99".
        return String.format(java.util.Locale.US, "$%.2f", micros / 1_000_000.0);
    }

    public static final class OneTimePurchaseOfferDetails {
        private final long priceMicros;

        OneTimePurchaseOfferDetails(long priceMicros) {
            this.priceMicros = priceMicros;
        }

        public long getPriceAmountMicros() {
            return priceMicros;
        }

        public String getFormattedPrice() {
            return format(priceMicros);
        }

        public String getPriceCurrencyCode() {
            return "USD";
        }

        public String getOfferToken() {
            return null;
        }
    }

    public static final class SubscriptionOfferDetails {
        private final String offerToken;
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(String offerToken, PricingPhases pricingPhases) {
            this.offerToken = offerToken;
            this.pricingPhases = pricingPhases;
        }

        public String getOfferToken() {
            return offerToken;
        }

        public String getOfferId() {
            return null;
        }

        public String getBasePlanId() {
            return offerToken;
        }

        public List<String> getOfferTags() {
            return Collections.emptyList();
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> list;

        PricingPhases(List<PricingPhase> list) {
            this.list = list;
        }

        public List<PricingPhase> getPricingPhaseList() {
            return list;
        }
    }

    public static final class PricingPhase {
        private final long priceMicros;
        private final String billingPeriod;

        PricingPhase(long priceMicros, String billingPeriod) {
            this.priceMicros = priceMicros;
            this.billingPeriod = billingPeriod;
        }

        public long getPriceAmountMicros() {
            return priceMicros;
        }

        public String getFormattedPrice() {
            return format(priceMicros);
        }

        public String getPriceCurrencyCode() {
            return "USD";
        }

        public String getBillingPeriod() {
            return billingPeriod;
        }

        public int getBillingCycleCount() {
            return 0;
        }

        /**
         * Every phase reports endless recurrence, whatever the product.
         */
        public int getRecurrenceMode() {
            return 1;
        }
    }
}
