package unnamed

import com.base.project.di.commonModule
import com.base.project.di.serviceModule
import com.base.project.di.viewModelModule
import com.data.module.dataStoreModule
import com.data.module.networkModule
import com.data.module.repositoryModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

// The Koin pieces IndexedLambda's module ids (2, 5, 6, 12, 13, 15) write their definitions with
// (see KoinModuleBuilder), over Koin's public API.

/** A view model definition, built anew on each request (Koin's viewModelOf). */
class ViewModelRegistration(definition: BeanDefinition<*>) {
    /**
     * A factory instance factory builds a new view model on every request and never caches one.
     */
    @JvmField
    val factory: InstanceFactory<*> = FactoryInstanceFactory(definition)
}

/** A declared definition and its module, which bind options (UiUtils.applyOptions) add types to. */
class ModuleDefinition(builder: KoinModuleBuilder, factory: InstanceFactory<*>) {
    /**
     * The unchecked cast only changes the static type, since generics are erased; a wrong factory
     * type shows up only when an instance is used.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val definition: KoinDefinition<Any?> = KoinDefinition(builder.module, factory as InstanceFactory<Any?>)
}

object KoinDeclarations {
    /** Declares a single: indexes its factory in the module and returns it. */
    @OptIn(KoinInternalApi::class)
    @JvmStatic
    fun <T> declareDefinition(definition: BeanDefinition<T>, builder: KoinModuleBuilder): SingleInstanceFactory<T> {
        // A single instance factory keeps the first instance it builds, so later requests share
        // it.
        val factory = SingleInstanceFactory(definition)
        // Indexing is what makes the definition resolvable by its primary type; a factory built
        // but never indexed is never found.
        builder.module.indexPrimaryType(factory)
        return factory
    }
}

object KoinScopes {
    /** The root scope's qualifier (Koin's "_root_"), which every definition of the app's modules belongs to. */
    @JvmField
    val rootScope: Qualifier = StringQualifier("_root_")
}

/** serviceModule's text-to-speech holder, built on the app's context. */
class ContextFactory : (Scope, ParametersHolder) -> TextToSpeechHolder {
    /**
     * Needs a Koin start that set androidContext; without one this lookup throws.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): TextToSpeechHolder =
        TextToSpeechHolder(scope.androidContext())
}

// The module each id fills; each id reads it before it runs.
class CommonModuleBuilder private constructor() {
    /**
     * Wraps the same Module object the DSL declared, so definitions added through this builder
     * land in that module.
     */
    companion object { @JvmField val INSTANCE = KoinModuleBuilder(commonModule) }
}

class ServiceModuleBuilder private constructor() {
    companion object { @JvmField val INSTANCE = KoinModuleBuilder(serviceModule) }
}

class ViewModelModuleBuilder private constructor() {
    companion object { @JvmField val INSTANCE = KoinModuleBuilder(viewModelModule) }
}

class DataStoreModuleBuilder private constructor() {
    companion object { @JvmField val INSTANCE = KoinModuleBuilder(dataStoreModule) }
}

class NetworkModuleBuilder private constructor() {
    companion object { @JvmField val INSTANCE = KoinModuleBuilder(networkModule) }
}

class RepositoryModuleBuilder private constructor() {
    companion object { @JvmField val INSTANCE = KoinModuleBuilder(repositoryModule) }
}
