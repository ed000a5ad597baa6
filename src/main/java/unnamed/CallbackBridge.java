package unnamed;

import com.bumptech.glide.util.pool.FactoryPools;

/**
 * The pool of lists a LoadPath collects its failures in: Glide's thread-safe list pool.
 */
public class CallbackBridge implements ObjectPool {
    private final androidx.core.util.Pools.Pool lists = FactoryPools.threadSafeList();

    @Override
    public Object acquire() {
        return this.lists.acquire();
    }

    @Override
    public boolean release(Object list) {
        return this.lists.release(list);
    }
}
