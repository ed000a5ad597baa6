package unnamed;

/**
 * Keeps a cached value that refresh recomputes.
 */
public abstract class TaskOwner {
    /**
     * Holds whatever refresh last computed; it is null until set.
     */
    public Object cachedValue;

    public abstract void refresh();
}
