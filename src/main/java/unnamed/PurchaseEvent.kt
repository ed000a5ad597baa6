package unnamed

import fxc.dev.fox_tracking.entity.PurchaseTrackingPeriods

/**
 * A completed purchase as billing reports it, with the plan's tracking token.
 */
data class PurchaseEvent(
    val productId: String,
    val period: PurchaseTrackingPeriods,
    val priceMicros: Long?,
    val currency: String,
    val orderId: String?,
    val purchaseToken: String,
    val adjustToken: String,
)
