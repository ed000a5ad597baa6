package unnamed;

/** Watches a component; its callers here use no member. */
public interface ComponentMonitor {
}
