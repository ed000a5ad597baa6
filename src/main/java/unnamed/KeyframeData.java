package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.value.Keyframe;

import android.view.animation.Interpolator;

/**
 * Lottie's Keyframe, as KeyframeTracker holds it.
 */
public class KeyframeData<T> extends Keyframe<T> {
    public KeyframeData(LottieComposition composition, T startValue, T endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        super(composition, startValue, endValue, interpolator, startFrame, endFrame);
    }

    public KeyframeData(T value) {
        super(value);
    }
}
