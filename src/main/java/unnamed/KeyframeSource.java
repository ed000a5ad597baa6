package unnamed;

/**
 * The keyframe list behind a Lottie keyframe animation (private KeyframesWrapper in
 * BaseKeyframeAnimation), as KeyframeTracker implements it.
 */
public interface KeyframeSource {
    boolean setFractionIfChanged(float f);

    KeyframeData getKeyframe();

    boolean isValid(float f);

    float getStartProgress();

    float getEndProgress();

    boolean isEmpty();
}
