package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** The key of a lifecycle camera in the camera repository: its lifecycle owner and camera id. */
public abstract class CameraRepositoryKey {
    /**
     * The camera half of the key; CameraIdentifier compares by its id string.
     */
    public abstract CameraIdentifier getCameraId();

    public abstract LifecycleOwner getLifecycleOwner();
}
