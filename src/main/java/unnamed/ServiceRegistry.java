/*
 * Finds a provider for a class by scanning its entries and returning the provider of the first
 * entry whose type is that class or a supertype of it, or null if none matches. Lookups lock the
 * registry.
 */
package unnamed;

import java.util.ArrayList;

public final class ServiceRegistry {
    public final ArrayList entries = new ArrayList();

    public final synchronized ServiceProvider getProvider(Class cls) {
        int size = this.entries.size();
        for (int i = 0; i < size; i++) {
            ServiceEntry serviceEntry = (ServiceEntry) this.entries.get(i);
            // Order decides the result: an entry for Object placed first would match every class
            // and hide later entries.
            if (serviceEntry.type.isAssignableFrom(cls)) {
                return serviceEntry.provider;
            }
        }
        return null;
    }
}
