package unnamed;

/**
 * Global cache mode that CacheConfig checks (2: remote info needs API 26).
 */
public final class CacheSettings {
    /**
     * Process-wide; mode 2 is valid only on API 26 and up.
     */
    public static int mode;

    private CacheSettings() {
    }
}
