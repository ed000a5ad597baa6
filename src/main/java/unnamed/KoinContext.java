package unnamed;

import org.koin.core.Koin;

/**
 * The Koin container a scope-instance registry (TaskCallback kind 9) belongs to.
 */
public final class KoinContext {
    /**
     * Fixed at construction, so the registry always resolves against this one container.
     */
    public final Koin koin;

    public KoinContext(Koin koin) {
        this.koin = koin;
    }
}
