package unnamed;

import com.bumptech.glide.load.Key;

/** Told when an active resource is no longer in use, so it can go to the memory cache. */
public interface ResourceListener {
    /**
     * key lets the cache store the released resource under the same key.
     */
    void onResourceReleased(Key key, EngineResourceWrapper resource);
}
