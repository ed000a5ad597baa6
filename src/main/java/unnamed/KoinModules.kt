package unnamed

import com.base.project.di.commonModule
import com.base.project.di.serviceModule
import com.base.project.di.viewModelModule
import com.data.module.dataStoreModule
import com.data.module.networkModule
import com.data.module.repositoryModule

/** Every Koin module the app loads at start (App, MultiActionFunction kind 0). */
object KoinModules {
    @JvmField
    val modules = listOf(commonModule, serviceModule, viewModelModule, dataStoreModule, networkModule, repositoryModule)
}
