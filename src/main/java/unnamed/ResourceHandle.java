package unnamed;

/**
 * A loaded resource (Glide's Resource): get gives its value.
 */
public interface ResourceHandle {
    /**
     * Callers read the loaded value through get.
     */
    Object get();
}
