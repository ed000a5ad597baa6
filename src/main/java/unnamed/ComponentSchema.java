package unnamed;

/** A component's schema; its callers here use no member. */
public interface ComponentSchema {
}
