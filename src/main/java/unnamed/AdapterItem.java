package unnamed;

/**
 * Base of the rows that the training list adapter shows; viewType tells the row kinds apart.
 */
public abstract class AdapterItem {
    /**
     * Fixed at construction. Each subclass passes its own row kind.
     */
    public final int viewType;

    public AdapterItem(int viewType) {
        this.viewType = viewType;
    }
}
