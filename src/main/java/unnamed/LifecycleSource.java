package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** A lifecycle owner that cameras are bound to. */
public interface LifecycleSource extends LifecycleOwner {
}
