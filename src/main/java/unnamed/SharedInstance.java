package unnamed;

public final class SharedInstance extends SingletonBase {
    /**
     * Volatile, so a value assigned on one thread is seen by readers on other threads.
     */
    public static volatile SharedInstance instance;
    public static final CompanionFactory companion = new CompanionFactory(0);

    private SharedInstance() {
        super();
    }

    public SharedInstance(int unused) {
        this();
    }
}
