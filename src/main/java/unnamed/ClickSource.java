package unnamed;

/**
 * Holds the flag ViewClickAction reads before each click.
 */
public final class ClickSource {
    /**
     * Static, so one write here affects every ViewClickAction that reads it.
     */
    public static int flag;
}
