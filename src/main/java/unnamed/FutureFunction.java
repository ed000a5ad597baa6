package unnamed;

import androidx.arch.core.util.Function;

/**
 * A transform applied to a future's value (androidx.arch.core's Function, as CameraX's Futures
 * takes it).
 */
public interface FutureFunction extends Function<Object, Object> {
}
