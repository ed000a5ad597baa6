package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/** A weak reference to an active resource; it keeps the underlying resource while the resource may go to the cache. */
public final class ResourceWeakRef extends WeakReference<EngineResourceWrapper> {
    public final Key key;
    public final boolean isCacheable;
    public Resource resource;

    public ResourceWeakRef(Key key, EngineResourceWrapper referent, ReferenceQueue<? super EngineResourceWrapper> queue, boolean isActiveResourceRetentionAllowed) {
        // The queue receives this reference once the wrapper is collected.
        super(referent, queue);
        this.key = key;
        // The resource is kept only when it is memory-cacheable and retention is allowed;
        // otherwise resource is null and nothing here keeps it alive.
        this.isCacheable = referent.isMemoryCacheable && isActiveResourceRetentionAllowed;
        this.resource = isCacheable ? referent.resource : null;
    }
}
