package unnamed;

/** One font of a family: its weight (100 to 900) and whether it is italic. */
public final class FontEntry {
    /**
     * Not checked here; keeping it within 100 to 900 is up to the caller.
     */
    public final int weight;
    public final boolean italic;

    public FontEntry(int weight, boolean italic) {
        this.weight = weight;
        this.italic = italic;
    }
}
