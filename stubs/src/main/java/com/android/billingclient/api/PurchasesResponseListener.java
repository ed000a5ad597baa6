// Stand-in for Google Play Billing (com.android.billingclient.api): PurchasesResponseListener. Answers unpaid unless a test has set a purchase.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases);
}
