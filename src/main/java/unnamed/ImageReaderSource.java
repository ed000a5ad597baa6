/*
 * Describes an image reader source: its format, size, image capacity and output Surface, acquiring
 * latest or next images, registering or clearing an image-available listener on an executor, and
 * closing.
 */
package unnamed;

import android.view.Surface;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.ImageReaderProxy;

import java.util.concurrent.Executor;

public interface ImageReaderSource {
    ImageProxy acquireLatestImage();

    ImageProxy acquireNextImage();

    void clearOnImageAvailableListener();

    void close();

    int getHeight();

    int getImageFormat();

    int getMaxImages();

    Surface getSurface();

    int getWidth();

    void setOnImageAvailableListener(ImageReaderProxy.OnImageAvailableListener listener, Executor executor);
}
