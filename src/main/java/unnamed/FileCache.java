package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;

import java.io.File;

/**
 * A file store that NoOpStorage keeps empty.
 */
public interface FileCache {
    /**
     * writer supplies the data that is stored under key.
     */
    void put(Key key, DiskCache.Writer writer);

    File get(Key key);
}
