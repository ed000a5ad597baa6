package unnamed;

/**
 * The defaults of Koin's instance registry; loading it is all its user needs.
 */
public final class KoinRegistryDefaults {
    public static final KoinRegistryDefaults INSTANCE = new KoinRegistryDefaults();

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private KoinRegistryDefaults() {
    }
}
