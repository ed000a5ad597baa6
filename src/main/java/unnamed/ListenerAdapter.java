package unnamed;

import androidx.camera.core.impl.ImageReaderProxy;

/**
 * Passes an image reader's new-image calls on to the listener set through the adapting reader
 * (owner).
 */
public final class ListenerAdapter implements ImageReaderProxy.OnImageAvailableListener {
    public final CompositeAdapter owner;
    public final ImageReaderProxy.OnImageAvailableListener listener;
    public final int kind;

    public ListenerAdapter(CompositeAdapter owner, ImageReaderProxy.OnImageAvailableListener listener, int kind) {
        this.owner = owner;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onImageAvailable(ImageReaderProxy reader) {
        // Runs on whatever thread the reader calls back on. No executor switch happens here.
        listener.onImageAvailable(reader);
    }
}
