package unnamed;

import java.util.List;

/** The constraint trackers the work manager keeps (battery, storage, network...). */
public final class TrackerSet {
    /**
     * Keeps the list it was given; it is not copied.
     */
    public final List<ConstraintStateTracker> trackers;

    public TrackerSet(List<ConstraintStateTracker> trackers) {
        this.trackers = trackers;
    }
}
