package unnamed;

/**
 * PremiumStatusProvider's companion: the process-wide provider, created on first use.
 */
public final class PremiumStatusCompanion {
    public PremiumStatusCompanion(int marker) {
    }

    /**
     * Each call returns the same provider, created by the lazy delegate on its first use.
     */
    public final PremiumStatusProvider getInstance() {
        return (PremiumStatusProvider) PremiumStatusProvider.instance$delegate.getValue();
    }
}
