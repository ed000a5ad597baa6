/*
 * Connects to Play Billing and keeps premium in step with it. After startConnection succeeds,
 * onBillingSetupFinished queries the details of iapProducts, grouped by subscription or one-time
 * type, and also queries the owned subscriptions. Details go into productDetailsMap, onto the
 * matching plans and into productDetailsFlow. Owned or newly bought purchases are acknowledged and
 * update PremiumPrefs.isSubscribed and PremiumStatusProvider's flow. A new purchase also raises
 * purchaseFlow and is logged to TrackingManager with a period and first price.
 */
package fxc.dev.fox_billing.manager

import android.content.Context
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import fxc.dev.common.premium.PremiumPrefs
import fxc.dev.fox_billing.model.IAPProductType
import fxc.dev.fox_tracking.entity.PurchaseTrackingPeriods
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.OfferUtils
import unnamed.PlanItem
import unnamed.PremiumStatusProvider
import unnamed.PriceUtils
import unnamed.PurchaseEvent
import unnamed.TrackingManager

/**
 * Talks to Play Billing: loads the details of iapProducts, restores owned subscriptions and takes
 * purchase results. Premium (PremiumPrefs.isSubscribed) follows what billing reports; a new
 * purchase is also sent to the trackers.
 */
class BillingManager(@JvmField val context: Context) : PurchasesUpdatedListener, BillingClientStateListener {
    /**
     * Must be filled before setup finishes, because the details query reads it then; an empty list
     * sends no query at all.
     */
    @JvmField
    var iapProducts: List<PlanItem> = emptyList()

    /**
     * Each method that uses the client does nothing while it is null, so it must be assigned
     * before startConnection.
     */
    @JvmField
    var billingClient: BillingClient? = null

    @JvmField
    val productDetailsMap = HashMap<String, ProductDetails>()

    /** Product details by product id, as far as loaded. */
    val productDetailsFlow = MutableStateFlow<Map<String, ProductDetails>>(emptyMap())

    /** True once a purchase made in this session went through. */
    val purchaseFlow = MutableStateFlow(false)

    fun startConnection() {
        billingClient?.startConnection(this)
    }

    override fun onBillingSetupFinished(result: BillingResult) {
        // On any setup failure nothing is queried, and onBillingServiceDisconnected tries no
        // reconnect.
        if (result.responseCode != BillingClient.BillingResponseCode.OK) return
        queryProductDetails()
        queryPurchases()
    }

    override fun onBillingServiceDisconnected() {}

    private fun productType(plan: PlanItem) =
        if (plan.productType == IAPProductType.Subscription) BillingClient.ProductType.SUBS else BillingClient.ProductType.INAPP

    private fun queryProductDetails() {
        val client = billingClient ?: return
        // Sends one query per product type, since a details request takes a single type. For
        // example, two subscriptions and one in-app product give two queries.
        iapProducts.groupBy { productType(it) }.forEach { (type, plans) ->
            val products = plans.map {
                QueryProductDetailsParams.Product.newBuilder().setProductId(it.productId).setProductType(type).build()
            }
            client.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build()) { result, details ->
                if (result.responseCode != BillingClient.BillingResponseCode.OK) return@queryProductDetailsAsync
                details.forEach { detail ->
                    productDetailsMap[detail.productId] = detail
                    iapProducts.filter { it.productId == detail.productId }.forEach { it.productDetails = detail }
                }
                // A copy is published, so later writes to productDetailsMap do not change a value
                // already emitted. Each type's answer emits all the details known so far.
                productDetailsFlow.value = HashMap(productDetailsMap)
            }
        }
    }

    /** Restores what billing reports as owned: premium while a subscription is owned. */
    private fun queryPurchases() {
        val client = billingClient ?: return
        val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        client.queryPurchasesAsync(params) { result, purchases ->
            if (result.responseCode != BillingClient.BillingResponseCode.OK) return@queryPurchasesAsync
            // Pending purchases are left out, so they neither grant premium nor get acknowledged.
            val owned = purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
            owned.forEach { acknowledge(it) }
            // An OK answer with no owned subscription turns premium off, so premium ends on the
            // next query once nothing is owned.
            setPremium(owned.isNotEmpty())
        }
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        if (result.responseCode != BillingClient.BillingResponseCode.OK || purchases == null) {
            Log.d("BillingManager", "Purchase not completed: ${result.responseCode} ${result.debugMessage}")
            return
        }
        // Each purchased item sets premium and raises purchaseFlow. A cancelled or failed flow
        // arrives with a non-OK code and changes nothing.
        purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }.forEach { purchase ->
            acknowledge(purchase)
            setPremium(true)
            purchaseFlow.value = true
            track(purchase)
        }
    }

    /** Called on the main thread with whether the purchase screen opened. */
    fun onBillingFlowLaunched(launched: Boolean) {
        if (!launched) Log.d("BillingManager", "Billing flow did not open")
    }

    private fun acknowledge(purchase: Purchase) {
        // Already acknowledged purchases are skipped, and the acknowledge result is ignored.
        if (purchase.isAcknowledged) return
        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        billingClient?.acknowledgePurchase(params) {}
    }

    private fun setPremium(premium: Boolean) {
        PremiumPrefs.isSubscribed = premium
        val provider = PremiumStatusProvider.Companion.instance
        provider.flow.value = provider.isPremium()
    }

    private fun track(purchase: Purchase) {
        val tracking = TrackingManager.instance ?: return
        for (productId in purchase.products) {
            // Products of the purchase that are not in iapProducts are not logged.
            val plan = iapProducts.firstOrNull { it.productId == productId } ?: continue
            val details = plan.productDetails
            val billingPeriod = details?.let { OfferUtils.getSubscriptionOfferDetails(it) }
                ?.let { OfferUtils.getPricingPhase(it) }?.billingPeriod
            // A subscription's period comes from its first pricing phase: P1W gives WEEKLY and P1M
            // gives MONTHLY. Any other value, or missing details, gives YEARLY.
            val period = when {
                plan.productType == IAPProductType.InApp -> PurchaseTrackingPeriods.ONE_TIME
                billingPeriod == "P1W" -> PurchaseTrackingPeriods.WEEKLY
                billingPeriod == "P1M" -> PurchaseTrackingPeriods.MONTHLY
                else -> PurchaseTrackingPeriods.YEARLY
            }
            tracking.logPurchase(PurchaseEvent(productId, period, PriceUtils.getFirstPriceAmount(plan), "USD",
                purchase.orderId, purchase.purchaseToken, plan.adjustToken))
        }
    }
}
