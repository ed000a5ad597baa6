// Stand-in for Google Play Billing (com.android.billingclient.api): BillingClientStateListener. Answers unpaid unless a test has set a purchase.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult result);

    void onBillingServiceDisconnected();
}
