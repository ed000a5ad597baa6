package unnamed;

import androidx.camera.core.ImageCaptureException;
import androidx.core.util.Consumer;

/**
 * The caller's side of a still capture: where its errors go.
 */
public final class CaptureCallbacks {
    public final Listener listener;

    public CaptureCallbacks(Listener listener) {
        this.listener = listener;
    }

    public static final class Listener {
        /**
         * Capture errors reach the caller through this consumer, each as an ImageCaptureException.
         */
        public final Consumer<ImageCaptureException> errorConsumer;

        public Listener(Consumer<ImageCaptureException> errorConsumer) {
            this.errorConsumer = errorConsumer;
        }
    }
}
