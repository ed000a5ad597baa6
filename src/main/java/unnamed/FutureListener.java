package unnamed;

import androidx.camera.core.impl.utils.futures.FutureCallback;

/**
 * Hears how a future ended: onSuccess with its value or onFailure.
 */
public interface FutureListener extends FutureCallback {
}
