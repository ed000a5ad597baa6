package unnamed;

import android.content.Context;

/** The context whose cache directory holds Lottie's network cache. */
public final class CacheContextHolder {
    /**
     * Kept as long as the holder, so any activity passed here stays reachable.
     */
    public final Context context;

    public CacheContextHolder(Context context) {
        this.context = context;
    }
}
