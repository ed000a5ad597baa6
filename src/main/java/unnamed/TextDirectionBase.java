package unnamed;

/**
 * A text direction heuristic whose default direction subclasses give.
 */
public abstract class TextDirectionBase {
    public final Object algorithm;
    public final int kind;

    public TextDirectionBase(Object algorithm, int kind) {
        this.algorithm = algorithm;
        this.kind = kind;
    }

    /**
     * Subclasses decide the default; this class only stores algorithm and kind.
     */
    public abstract boolean isDefaultRtl();
}
