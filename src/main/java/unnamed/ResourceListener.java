package unnamed;

/** Told when an active resource is no longer in use, so it can go to the memory cache. */
public interface ResourceListener {
    void onResourceReleased(ResourceKey key, EngineResourceWrapper resource);
}
