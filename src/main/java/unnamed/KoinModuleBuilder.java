package unnamed;

import java.util.HashSet;

import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

/**
 * A Koin module as the receiver of IndexedLambda's module ids (2, 5, 6, 12, 13, 15): its eager set
 * and createdAtStart flag as fields, and the indexing of view model factories. App loads the DSL
 * modules of KoinModules; these ids fill the same modules only when a caller hands them a builder.
 */
public final class KoinModuleBuilder {
    public final Module module;
    public final HashSet<SingleInstanceFactory<?>> eagerInstances;
    public final boolean createdAtStart;

    public KoinModuleBuilder(Module module) {
        this.module = module;
        // Read once, at construction.
        this.eagerInstances = module.getEagerInstances();
        // A boolean snapshot: later changes to the module's flag are not reflected here.
        this.createdAtStart = module.get_createdAtStart();
    }

    /** Indexes a view model's factory definition in the module. */
    public final void register(ViewModelRegistration registration) {
        // Indexes only the primary type; further types come from bind options.
        module.indexPrimaryType(registration.factory);
    }
}
