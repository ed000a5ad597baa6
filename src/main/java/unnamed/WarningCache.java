package unnamed;

import java.util.HashSet;

/**
 * The messages LottieLogger has already warned about, so each is logged once.
 */
public final class WarningCache {
    /**
     * Shared and unsynchronized; it grows with each distinct message and nothing here clears it.
     */
    public static final HashSet<String> loggedMessages = new HashSet<>();
}
