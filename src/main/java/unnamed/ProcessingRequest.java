package unnamed;

/** One picture-taking request while its image is processed; requestId tells requests apart. */
public final class ProcessingRequest {
    public final int requestId;

    public ProcessingRequest(int requestId) {
        this.requestId = requestId;
    }

    @Override
    public String toString() {
        // Only the id is printed, for example ProcessingRequest{7}.
        return "ProcessingRequest{" + requestId + "}";
    }
}
