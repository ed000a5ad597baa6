/*
 * Tracks active resources by Key through weak references kept in a map, guarded by this object's
 * monitor. activate stores a new reference and disables any reference it replaces.
 * cleanupActiveRef drops the map entry and, when the reference is cacheable and still holds a
 * resource, wraps that resource and reports it to the listener. The constructor starts a
 * single-thread executor and immediately submits one task built with this tracker.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

import java.lang.ref.ReferenceQueue;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ResourceTracker {
    public final HashMap activeResources = new HashMap();
    public final ReferenceQueue refQueue = new ReferenceQueue();
    public final boolean monitoringEnabled = false;
    public ResourceListener listener;
    public final Executor executor;

    public ResourceTracker() {
        // The executor's single thread comes from ResourceThreadFactory; the task is submitted as
        // soon as the tracker is constructed.
        ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor(new ResourceThreadFactory());
        this.executor = backgroundExecutor;
        backgroundExecutor.execute(new TaskDispatchRunnable(this, 13));
    }

    public final void cleanupActiveRef(ResourceWeakRef resourceRef) {
        Resource cachedResource;
        Resource releasedResource = null;
        // The map update and the resource read happen under the lock, but the listener call below
        // runs after the lock is released, so the callback never runs while this monitor is held.
        synchronized (this) {
            this.activeResources.remove(resourceRef.key);

            // A reference is reported only if it is cacheable and its resource is still set; a
            // reference replaced through activate has a null resource and is skipped.
            if (resourceRef.isCacheable && (cachedResource = resourceRef.resource) != null) {
                releasedResource = cachedResource;
            }
        }

        if (releasedResource != null) {
            // listener must already be set, or the call below throws
            // NullPointerException.
            EngineResourceWrapper newResource = new EngineResourceWrapper(releasedResource, true, false, resourceRef.key, this.listener);

            this.listener.onResourceReleased(resourceRef.key, newResource);
        }
    }

    public final synchronized void activate(Key key, EngineResourceWrapper resource) {
        // put returns the reference previously stored for the same key, or null on first
        // activation.
        ResourceWeakRef previous = (ResourceWeakRef) this.activeResources.put(key, new ResourceWeakRef(key, resource, refQueue, monitoringEnabled));

        if (previous != null) {
            // Nulling the resource makes any later cleanupActiveRef on this old reference skip the
            // listener; clear() then drops the referent.
            previous.resource = null;
            previous.clear();
        }
    }
}
