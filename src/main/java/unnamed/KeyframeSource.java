package unnamed;

import com.airbnb.lottie.value.Keyframe;

/**
 * The keyframe list behind a Lottie keyframe animation (private KeyframesWrapper in
 * BaseKeyframeAnimation), as KeyframeTracker implements it.
 */
public interface KeyframeSource {
    boolean setFractionIfChanged(float fraction);

    Keyframe getKeyframe();

    boolean isValid(float progress);

    float getStartProgress();

    float getEndProgress();

    boolean isEmpty();
}
