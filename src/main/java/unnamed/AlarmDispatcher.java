package unnamed;

/** Dispatches the commands of work alarms; workManager holds the constraint trackers. */
public final class AlarmDispatcher {
    /**
     * This is set once here, and the trackers are reached through it rather than held directly.
     */
    public final WorkManagerState workManager;

    public AlarmDispatcher(WorkManagerState workManager) {
        this.workManager = workManager;
    }

    /** The part of the work manager the dispatcher reads. */
    public static final class WorkManagerState {
        public final TrackerSet trackers;

        public WorkManagerState(TrackerSet trackers) {
            this.trackers = trackers;
        }
    }
}
