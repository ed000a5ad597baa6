package unnamed;

/**
 * The settings a SettingsHolder points at.
 */
public interface SettingsProvider {
}
