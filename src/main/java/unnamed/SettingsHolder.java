/*
 * Holds a mutable settings reference, set to SingletonHolder.INSTANCE when each instance is
 * created.
 */
package unnamed;

public final class SettingsHolder {

    public SettingsProvider settings;

    {
        settings = SingletonHolder.INSTANCE;
    }

}
