/*
 * Holds one TrackingManager, built by createShared when the interface initializes.
 */
package unnamed;

public interface SharedHolder {
    TrackingManager shared = createShared();

    public static TrackingManager createShared() {
        int i = SharedDefaults.flag;
        return new TrackingManager(0);
    }
}
