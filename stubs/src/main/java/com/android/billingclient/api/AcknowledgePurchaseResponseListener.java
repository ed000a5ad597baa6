// Stand-in for Google Play Billing (com.android.billingclient.api): AcknowledgePurchaseResponseListener. Answers unpaid unless a test has set a purchase.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult result);
}
