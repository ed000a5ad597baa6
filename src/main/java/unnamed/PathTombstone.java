package unnamed;

/**
 * Marks a stack slot of JsonPathTracker that holds no descriptor or map key.
 */
public final class PathTombstone {
    /**
     * The only instance; the private constructor allows no other.
     */
    public static final PathTombstone INSTANCE = new PathTombstone();

    private PathTombstone() {
    }
}
