package unnamed;

import androidx.core.util.Pools;

/**
 * androidx.core's object pool, as LoadPath names it (acquire / release).
 */
public interface ObjectPool extends Pools.Pool {
}
