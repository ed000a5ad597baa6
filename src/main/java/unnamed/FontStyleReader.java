package unnamed;

/** Reads the weight and the italic flag of a font entry, to pick the closest match for a style. */
public interface FontStyleReader {
    int getFlags(Object font);

    boolean isFlagSet(Object font);
}
