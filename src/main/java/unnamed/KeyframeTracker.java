/*
 * Keyframe source backed only by the first keyframe of the given list. It forwards that keyframe's
 * start and end progress and remembers the last fraction passed in.
 */
package unnamed;

import com.airbnb.lottie.value.Keyframe;
import java.util.List;

public final class KeyframeTracker implements KeyframeSource {
    public float lastFraction = -1.0F;

    public final Keyframe keyframe;

    public KeyframeTracker(List keyframes) {
        this.keyframe = (Keyframe) keyframes.get(0);
    }

    @Override // unnamed.KeyframeSource
    public boolean setFractionIfChanged(float fraction) {
        // Returns true for a repeat of the stored fraction. Otherwise it stores the new value and
        // returns false, so a first call returns false unless the fraction is -1.
        if (lastFraction == fraction) {
            return true;
        }
        lastFraction = fraction;
        return false;
    }

    @Override // unnamed.KeyframeSource
    public Keyframe getKeyframe() {
        return keyframe;
    }

    @Override // unnamed.KeyframeSource
    public boolean isValid(float progress) {
        // progress is ignored. The result depends only on whether the keyframe is non-static.
        return !keyframe.isStatic();
    }

    @Override // unnamed.KeyframeSource
    public float getStartProgress() {
        return keyframe.getStartProgress();
    }

    @Override // unnamed.KeyframeSource
    public float getEndProgress() {
        return keyframe.getEndProgress();
    }

    @Override // unnamed.KeyframeSource
    public boolean isEmpty() {
        return false;
    }
}
