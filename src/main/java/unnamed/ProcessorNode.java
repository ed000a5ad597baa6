package unnamed;

/** A CameraX processing node: the surface processor it hands its output surfaces to. */
public final class ProcessorNode {
    public final Object processor;

    /**
     * The processor is stored as given and never replaced.
     */
    public ProcessorNode(Object processor) {
        this.processor = processor;
    }
}
