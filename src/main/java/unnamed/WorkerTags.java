package unnamed;

/** The log tag of the constraint-tracking worker. */
public final class WorkerTags {
    /**
     * At 19 characters, it fits Log's 23-character tag limit on older APIs.
     */
    public static final String TAG = "ConstraintTrkngWrkr";

    private WorkerTags() {
    }
}
