/*
 * Immutable pairing of a processing request with its image proxy; the constructor throws
 * NullPointerException naming whichever argument is null, so the getters never return null.
 * Equality is by value: equals accepts any PacketBase whose two getters return equal objects, so
 * an InputPacket can equal another PacketBase subclass with the same contents. hashCode mixes both
 * field hashes, matching that equals, and toString prints both fields.
 */
package unnamed;

import androidx.camera.core.ImageProxy;

public final class InputPacket extends PacketBase {
    public final ProcessingRequest processingRequest;
    public final ImageProxy imageProxy;

    public InputPacket(ProcessingRequest processingRequest, ImageProxy imageProxy) {
        if (processingRequest == null) {
            throw new NullPointerException("Null processingRequest");
        }
        this.processingRequest = processingRequest;
        if (imageProxy == null) {
            throw new NullPointerException("Null imageProxy");
        }
        this.imageProxy = imageProxy;
    }

    @Override
    public final ImageProxy getImageProxy() {
        return this.imageProxy;
    }

    @Override
    public final ProcessingRequest getProcessingRequest() {
        return this.processingRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PacketBase) {
            PacketBase packet = (PacketBase) obj;
            // Compares through the getters so that other PacketBase subclasses compare by value
            // too.
            if (!this.processingRequest.equals(packet.getProcessingRequest()) || !this.imageProxy.equals(packet.getImageProxy())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.processingRequest.hashCode() ^ 1000003) * 1000003) ^ this.imageProxy.hashCode();
    }

    @Override
    public final String toString() {
        return "InputPacket{processingRequest=" + this.processingRequest + ", imageProxy=" + this.imageProxy + "}";
    }
}
