package unnamed;

/**
 * What a camera knows of one use case (CameraX's UseCaseAttachState.UseCaseAttachInfo): its
 * configurations and whether it is attached and active.
 */
public final class UseCaseAttachInfo {
    public final SessionConfigData sessionConfig;
    public final UseCaseConfigData useCaseConfig;
    /**
     * Both flags start false; UseCaseFilter reads them, and kind 7 needs only attached.
     */
    public boolean attached;
    public boolean active;

    public UseCaseAttachInfo(SessionConfigData sessionConfig, UseCaseConfigData useCaseConfig) {
        this.sessionConfig = sessionConfig;
        this.useCaseConfig = useCaseConfig;
    }
}
