package unnamed;

/** Tracks the constraints of work through the given trackers; callback (may be null) is told of changes. */
public final class ConstraintsTracker {
    public final TrackerSet trackers;
    public final Object callback;

    public ConstraintsTracker(TrackerSet trackers, Object callback) {
        this.trackers = trackers;
        // callback may be null, so check it before telling it of a change.
        this.callback = callback;
    }
}
