package unnamed;

/**
 * Pairs a type with the provider ServiceRegistry gives for it.
 */
public final class ServiceEntry {
    public final Class type;
    public final ServiceProvider provider;

    /**
     * ServiceRegistry gives provider out whenever type is asked for.
     */
    public ServiceEntry(Class type, ServiceProvider provider) {
        this.type = type;
        this.provider = provider;
    }
}
