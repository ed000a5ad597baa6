package unnamed;

/** Holds a data provider and hands it out. */
public interface ProviderHolder {
    /**
     * Lets callers reach the provider without knowing what holds it.
     */
    DataProvider getProvider();
}
