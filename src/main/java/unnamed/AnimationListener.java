package unnamed;

import androidx.core.view.ViewPropertyAnimatorListener;

/** Told when a set of view animations starts and when all of them have ended. */
public interface AnimationListener extends ViewPropertyAnimatorListener {
}
