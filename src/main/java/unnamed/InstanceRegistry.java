package unnamed;

import java.util.HashMap;

/**
 * Instances created so far, by key (TaskCallback kind 8 holds one).
 */
public final class InstanceRegistry {
    /**
     * Not synchronized; putting an existing key replaces its instance.
     */
    public final HashMap<String, Object> instances = new HashMap<>();
}
