package unnamed;

/** A result's state; kind tells the states apart (0 is the error state, ErrorResult). */
public abstract class ResultState {
    public final int kind;

    /**
     * kind is fixed at construction; each subclass passes its own.
     */
    protected ResultState(int kind) {
        this.kind = kind;
    }
}
