package unnamed

import android.app.Application
import fxc.dev.fox_ads.AdsManager
import fxc.dev.fox_billing.manager.BillingManager
import org.koin.core.context.GlobalContext

/**
 * Entry to the app's ad, billing and premium singletons (the receiver of the functions below). The
 * application comes from Koin, which App starts first.
 */
object AdsConfig {
    @JvmField
    val instance: AdsConfig = this

    @Volatile
    private var billingManager: BillingManager? = null

    /**
     * Double-checked locking. The volatile field lets other threads see the finished manager, so
     * at most one is built.
     */
    internal fun billingManager(): BillingManager = billingManager ?: synchronized(this) {
        billingManager ?: BillingManager(GlobalContext.get().get<Application>()).also { billingManager = it }
    }
}

/** The tracking instance, created once. */
fun sharedTracking(): TrackingManager = TrackingManager.instance ?: synchronized(TrackingManager.companion) {
    // Locks on the companion so concurrent first calls build a single TrackingManager.
    TrackingManager.instance ?: TrackingManager(0).also { TrackingManager.instance = it }
}

/** The ads manager, created once and kept in AdsManager.instance. */
fun AdsConfig.createAdsManager(): AdsManager = AdsManager.instance ?: synchronized(AdsManager) {
    // Same pattern, locking on the AdsManager companion. Later calls return the stored instance.
    AdsManager.instance ?: AdsManager(
        GlobalContext.get().get<Application>(),
        sharedTracking(),
        PremiumStatusProvider.Companion.instance,
    ).also { AdsManager.instance = it }
}

/**
 * Same as createAdsManager. It never builds a second manager.
 */
fun AdsConfig.getAdsManager(): AdsManager = createAdsManager()

fun AdsConfig.createBillingManager(): BillingManager = billingManager()

fun AdsConfig.getPurchaseState(): PremiumStatusProvider = PremiumStatusProvider.Companion.instance

fun AdsConfig.getPremiumStatusProvider(): PremiumStatusProvider = PremiumStatusProvider.Companion.instance
