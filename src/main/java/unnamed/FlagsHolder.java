package unnamed;

public final class FlagsHolder {
    private FlagsHolder() {
    }

    public FlagsHolder(int i) {
        this();
    }
}
