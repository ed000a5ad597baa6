package unnamed

import com.base.project.di.commonModule
import com.base.project.di.serviceModule
import com.base.project.di.viewModelModule
import com.data.module.dataStoreModule
import com.data.module.networkModule
import com.data.module.repositoryModule
import fxc.dev.fox_billing.manager.BillingManager
import org.koin.dsl.module

/** App's billing manager (created once by AdsConfig), which SubscriptionActivity asks Koin for. */
val billingModule = module {
    // Koin runs this lambda at most once per container, so every consumer gets the same
    // BillingManager.
    single<BillingManager> { AdsConfig.createBillingManager() }
}

/** Every Koin module the app loads at start (App, MultiActionFunction kind 0). */
object KoinModules {
    /**
     * A module missing from this list is not loaded at start, and its definitions cannot be
     * resolved.
     */
    @JvmField
    val modules = listOf(commonModule, serviceModule, viewModelModule, dataStoreModule, networkModule, repositoryModule, billingModule)
}
