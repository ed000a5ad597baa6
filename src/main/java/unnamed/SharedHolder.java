package unnamed;

public interface SharedHolder {
    /**
     * Interface constant, so createShared runs once, when the interface is initialized.
     */
    SharedInstance shared = createShared();

    public static SharedInstance createShared() {
        int i = SharedDefaults.flag;
        return new SharedInstance(0);
    }
}
