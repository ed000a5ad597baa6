package unnamed;

import androidx.camera.core.ImageProxy;

/** A captured image and the request it is processed for. */
public abstract class PacketBase {
    /**
     * Subclasses supply the image and its request together; the two travel as one packet.
     */
    public abstract ImageProxy getImageProxy();

    public abstract ProcessingRequest getProcessingRequest();
}
