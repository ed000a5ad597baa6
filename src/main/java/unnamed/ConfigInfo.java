package unnamed;

/**
 * One cache entry's settings as CacheConfig reads them (local or remote).
 */
public class ConfigInfo {
    public String url;
    public float weight;
    public long expireTime;
    public int persistMode;
    /**
     * hash and version have getters but no setters, unlike the public fields above.
     */
    private String hash;
    private int version;

    public String getHash() {
        return hash;
    }

    public int getVersion() {
        return version;
    }
}
