package unnamed;

/**
 * Wraps a source, keeping the wrapped one.
 */
public final class SourceWrapper {
    public final WrappedSource source;

    public SourceWrapper(WrappedSource source) {
        // The given source is kept unchanged, and the field is never reassigned.
        this.source = source;
    }
}
