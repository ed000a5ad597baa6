package unnamed;

/**
 * Holds the flag SharedHolder reads before it creates the shared instance.
 */
public final class SharedDefaults {
    /**
     * Takes effect only if set before SharedHolder creates the shared instance.
     */
    public static int flag;
}
