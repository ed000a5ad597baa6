// Stand-in for Google Play Billing (com.android.billingclient.api): ProductDetailsResponseListener. Answers unpaid unless a test has set a purchase.
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult result, List<ProductDetails> details);
}
