package unnamed;

/**
 * The state kept beside a SourceWrapper; it starts empty.
 */
public final class WrapperState {
}
