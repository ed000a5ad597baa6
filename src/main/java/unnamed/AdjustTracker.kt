package unnamed

import android.content.Context
import android.util.Log

/**
 * The attribution tracker App adds to TrackingManager: a purchase goes out as the plan's event token
 * with its revenue, ad revenue as ad revenue. Stand-in for the Adjust SDK, which is not
 * linked: the events are written to the log, nothing is sent.
 */
class AdjustTracker(context: Context, private val tokens: AdjustTokenConstants) : EventTracker {
    /**
     * Read once when the tracker is built.
     */
    private val packageName = context.packageName

    override fun logPurchase(event: PurchaseEvent) {
        // Micros become units, for example 4990000 gives 4.99. A null price prints "null".
        Log.d(TAG, "$packageName event ${event.adjustToken}: ${event.productId} ${event.priceMicros?.div(1_000_000.0)} ${event.currency} order ${event.orderId}")
    }

    override fun logEvent(event: String) {
        Log.d(TAG, "$packageName event $event")
    }

    override fun onSessionEvent(impression: AdRevenueTracking) {
        Log.d(TAG, "$packageName ad revenue ${impression.revenue} ${impression.currencyCode} from ${impression.network}")
    }

    private companion object {
        const val TAG = "AdjustTracker"
    }
}
