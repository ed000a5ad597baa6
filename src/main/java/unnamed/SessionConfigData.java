package unnamed;

import androidx.camera.core.impl.SessionConfig;

/**
 * A use case's CameraX session configuration.
 */
public final class SessionConfigData {
    public final SessionConfig config;

    public SessionConfigData(SessionConfig config) {
        this.config = config;
    }
}
