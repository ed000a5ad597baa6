package unnamed;

/**
 * A source that ObjectPair wraps in a SourceWrapper.
 */
public class WrappedSource {
}
