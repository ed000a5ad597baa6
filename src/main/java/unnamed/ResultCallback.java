package unnamed;

import androidx.camera.core.impl.utils.futures.FutureCallback;

/**
 * Hears how a future ended (CameraX's FutureCallback): onSuccess with its value or onFailure.
 */
public interface ResultCallback extends FutureCallback<Object> {
}
