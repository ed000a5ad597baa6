package unnamed;

import java.io.File;

public final class NoOpStorage implements FileCache {
    @Override
    public final void put(CacheKey key, CacheWriter writer) {
    }

    @Override
    public final File get(CacheKey key) {
        return null;
    }
}
