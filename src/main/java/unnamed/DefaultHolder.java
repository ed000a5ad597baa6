package unnamed;

public final class DefaultHolder extends HolderBase {
    public static final DefaultHolder INSTANCE = new DefaultHolder();

    /**
     * Only INSTANCE exists, since the constructor is private.
     */
    private DefaultHolder() {
        super(0);
    }
}
