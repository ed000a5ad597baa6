package unnamed;

import java.util.List;

/**
 * A capture request waiting for its image: the tag key its images carry and its stage ids.
 */
public final class PendingCaptureRequest {
    public final String tagKey;
    public final List<Integer> stageIds;

    /**
     * The stage id list is stored as given, not copied, so the caller's list is shared.
     */
    public PendingCaptureRequest(String tagKey, List<Integer> stageIds) {
        this.tagKey = tagKey;
        this.stageIds = stageIds;
    }
}
