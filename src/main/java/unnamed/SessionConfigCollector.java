package unnamed;

import androidx.camera.core.impl.SessionConfig;

/**
 * Merges the session configurations of several use cases into one (CameraX's
 * SessionConfig.ValidatingBuilder), checking that they fit together.
 */
public final class SessionConfigCollector {
    public final SessionConfig.ValidatingBuilder builder = new SessionConfig.ValidatingBuilder();

    public final void add(SessionConfigData data) {
        // A conflicting config does not throw here; it shows up in isValid.
        builder.add(data.config);
    }

    public final boolean isValid() {
        return builder.isValid();
    }

    /**
     * Throws when isValid is false, so check it before building.
     */
    public final SessionConfig build() {
        return builder.build();
    }
}
