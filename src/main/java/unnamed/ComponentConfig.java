package unnamed;

/** A component's configuration; its callers here use no member. */
public interface ComponentConfig {
}
