package unnamed;

import androidx.camera.core.impl.SurfaceConfig;

/**
 * Ordinals that are not listed keep 0 and match no case. Each entry is guarded on its own, so one
 * missing constant does not stop the others.
 */
public abstract class ConfigTypeSwitchMap {
    // Maps each ConfigType ordinal to its switch case; types missing at runtime are skipped.
    public static final int[] CONFIG_TYPE_MAP = new int[SurfaceConfig.ConfigType.values().length];

    static {
        try {
            CONFIG_TYPE_MAP[SurfaceConfig.ConfigType.PRIV.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CONFIG_TYPE_MAP[SurfaceConfig.ConfigType.YUV.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CONFIG_TYPE_MAP[SurfaceConfig.ConfigType.JPEG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
