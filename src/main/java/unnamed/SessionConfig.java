package unnamed;

/**
 * A capture session's configuration (CameraX's SessionConfigurationCompat), held in impl.
 */
public final class SessionConfig {
    public final SessionConfigImpl impl;

    public SessionConfig(SessionConfigImpl impl) {
        // impl carries the whole configuration; this class adds nothing to it.
        this.impl = impl;
    }
}
