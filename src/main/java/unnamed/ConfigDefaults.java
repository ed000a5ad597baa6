/*
 * Holds one limit value, which the constructor always sets to 20.
 */
package unnamed;

public final class ConfigDefaults {

    public final int limit;

    public ConfigDefaults() {
        this.limit = 20;
    }
}
