package unnamed;

/** Makes one of a component's values; its callers here use no member. */
public interface ValueFactory {
}
