/*
 * A FileCache that discards every put and answers every get with null, so nothing is ever stored
 * or found.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;

import java.io.File;

public final class NoOpStorage implements FileCache {
    @Override
    public final void put(Key key, DiskCache.Writer writer) {
    }

    @Override
    public final File get(Key key) {
        return null;
    }
}
