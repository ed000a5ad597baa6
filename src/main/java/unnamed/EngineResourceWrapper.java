/*
 * Wraps a Glide resource with a count of its current users. The listener gets the key and this
 * wrapper when the count drops to zero. The other resource methods pass through to the wrapped
 * resource, and recycle is gated by isRecyclable.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

/** A resource in use, counted by its users; the listener is told when the last user releases it. */
public final class EngineResourceWrapper implements Resource {
    public final Resource resource;
    public final boolean isMemoryCacheable;
    public final boolean isRecyclable;
    public final Key key;
    public final ResourceListener listener;
    /**
     * Guarded by this wrapper's lock.
     */
    private int acquired;

    public EngineResourceWrapper(Resource resource, boolean isMemoryCacheable, boolean isRecyclable, Key key, ResourceListener listener) {
        this.resource = resource;
        this.isMemoryCacheable = isMemoryCacheable;
        this.isRecyclable = isRecyclable;
        this.key = key;
        this.listener = listener;
    }

    public synchronized void acquire() {
        acquired++;
    }

    public void release() {
        boolean last;
        synchronized (this) {
            // Only the decrement is locked, and the listener is called after the lock is left. For
            // example, after two acquires the first release leaves 1, and the second reaches 0 and
            // notifies once.
            last = --acquired == 0;
        }
        if (last) {
            listener.onResourceReleased(key, this);
        }
    }

    @Override
    public Class<Object> getResourceClass() {
        return resource.getResourceClass();
    }

    @Override
    public Object get() {
        return resource.get();
    }

    @Override
    public int getSize() {
        return resource.getSize();
    }

    @Override
    public void recycle() {
        if (isRecyclable) {
            resource.recycle();
        }
    }
}
