/*
 * Reads the first price amount, in micros, for a billing plan item. It returns null whenever the
 * needed product details or offer data are absent.
 */
package unnamed;

import com.android.billingclient.api.ProductDetails;

import fxc.dev.fox_billing.model.IAPProductType;

import kotlin.jvm.internal.Intrinsics;

public abstract class PriceUtils {
    /**
     * In-app products read the one-time purchase offer price. Every other product type reads a
     * subscription pricing phase chosen by OfferUtils.
     */
    public static final Long getFirstPriceAmount(PlanItem planItem) {
        Intrinsics.checkNotNullParameter(planItem, "<this>");
        IAPProductType productType = IAPProductType.InApp;
        ProductDetails productDetails = planItem.productDetails;
        // The product type is checked before details, so an in-app item without details returns
        // null rather than falling into the subscription path.
        if (planItem.productType == productType) {
            if (productDetails != null) {
                ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails = productDetails.getOneTimePurchaseOfferDetails();
                if (oneTimePurchaseOfferDetails != null) {
                    return oneTimePurchaseOfferDetails.getPriceAmountMicros();
                }
                return null;
            }
            return null;
        }
        // Each lookup can yield null, and any null along the chain returns null.
        if (productDetails != null) {
            ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails = OfferUtils.getSubscriptionOfferDetails(productDetails);
            if (subscriptionOfferDetails != null) {
                ProductDetails.PricingPhase pricingPhase = OfferUtils.getPricingPhase(subscriptionOfferDetails);
                if (pricingPhase != null) {
                    return pricingPhase.getPriceAmountMicros();
                }
                return null;
            }
            return null;
        }
        return null;
    }
}
