package unnamed;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

/**
 * Picks the subscription offer of a product (the first) and the pricing phase of an offer (the
 * first).
 */
public final class OfferUtils {
    private OfferUtils() {
    }

    public static ProductDetails.SubscriptionOfferDetails getSubscriptionOfferDetails(ProductDetails productDetails) {
        List<ProductDetails.SubscriptionOfferDetails> offers = productDetails.getSubscriptionOfferDetails();
        // Null when the product has no subscription offers (a null or empty list). Otherwise the
        // first offer.
        return offers == null || offers.isEmpty() ? null : offers.get(0);
    }

    public static ProductDetails.PricingPhase getPricingPhase(ProductDetails.SubscriptionOfferDetails offer) {
        List<ProductDetails.PricingPhase> phases = offer.getPricingPhases().getPricingPhaseList();
        // Null if there are no phases. When a free trial comes first, phase 0 is the trial, not
        // the recurring price.
        return phases.isEmpty() ? null : phases.get(0);
    }
}
