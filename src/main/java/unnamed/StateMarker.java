package unnamed;

/**
 * Marks the shared state SettingsHolder starts from.
 */
public interface StateMarker extends SettingsProvider {
}
