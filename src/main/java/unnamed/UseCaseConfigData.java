/*
 * Wraps one CameraX UseCaseConfig of any target type in a final field set once.
 */
package unnamed;

import androidx.camera.core.impl.UseCaseConfig;

/**
 * A use case's CameraX configuration.
 */
public final class UseCaseConfigData {
    public final UseCaseConfig<?> config;

    public UseCaseConfigData(UseCaseConfig<?> config) {
        this.config = config;
    }
}
