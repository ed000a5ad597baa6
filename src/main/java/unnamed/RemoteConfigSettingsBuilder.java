package unnamed;

import java.util.HashMap;

/**
 * Settings a RemoteKonfig.initialize block fills in: the minimum fetch interval in seconds (null
 * keeps Firebase's default) and default values.
 */
public final class RemoteConfigSettingsBuilder {
    public Long interval;
    /**
     * Raw map: keys and values are not type-checked here.
     */
    public final HashMap values = new HashMap();
}
