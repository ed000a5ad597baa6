// Stand-in for Google Play Billing (com.android.billingclient.api): PurchasesUpdatedListener. Answers unpaid unless a test has set a purchase.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult result, List<Purchase> purchases);
}
