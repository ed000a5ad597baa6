package unnamed;

import androidx.camera.core.impl.SurfaceConfig;

/**
 * A surface's config type, size and stream use case, as SurfaceConfigValue holds them.
 */
public abstract class SurfaceConfigBase {
    /**
     * This base stores none of the three values; each subclass supplies them.
     */
    public abstract SurfaceConfig.ConfigType getConfigType();

    public abstract SurfaceConfig.ConfigSize getConfigSize();

    public abstract long getStreamUseCase();
}
