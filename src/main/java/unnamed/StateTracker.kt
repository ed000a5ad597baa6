package unnamed

import android.util.Log

/** The third tracker App adds: keeps the last purchase, event and ad revenue reported this session. */
class StateTracker : EventTracker {
    /**
     * Volatile so a value written on one thread is seen on others; only the latest of each is
     * kept.
     */
    @Volatile var lastPurchase: PurchaseEvent? = null
    @Volatile var lastEvent: String? = null
    @Volatile var lastRevenue: AdRevenueTracking? = null

    override fun logPurchase(event: PurchaseEvent) {
        lastPurchase = event
        Log.d("StateTracker", "purchase ${event.productId}")
    }

    override fun logEvent(event: String) {
        lastEvent = event
    }

    override fun onSessionEvent(impression: AdRevenueTracking) {
        lastRevenue = impression
    }
}
