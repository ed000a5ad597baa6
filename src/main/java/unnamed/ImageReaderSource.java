package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

/**
 * Abstraction over an image reader, so wrappers can intercept acquired frames and listeners.
 */
public interface ImageReaderSource {
    ImageFrame acquireLatestImage();

    ImageFrame acquireNextImage();

    void clearOnImageAvailableListener();

    void close();

    int getHeight();

    int getImageFormat();

    int getMaxImages();

    Surface getSurface();

    int getWidth();

    void setOnImageAvailableListener(ImageAvailableListener listener, Executor executor);
}
