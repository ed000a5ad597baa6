/*
 * Wraps a list of float keyframes as a Lottie animatable value and builds a float keyframe
 * animation over that list.
 */
package unnamed;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/** A float animation value given by keyframes. */
public final class KeyframedValue implements AnimatableValue<Float, Float> {
    public final List<Keyframe<Float>> keyframes;

    public KeyframedValue(List<Keyframe<Float>> keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public List<Keyframe<Float>> getKeyframes() {
        return keyframes;
    }

    @Override
    public boolean isStatic() {
        // True only for exactly one keyframe that is itself static; an empty list gives false, and
        // so do two static keyframes.
        return keyframes.size() == 1 && keyframes.get(0).isStatic();
    }

    @Override
    public BaseKeyframeAnimation<Float, Float> createAnimation() {
        // Each call returns a new animation built on this same list.
        return new FloatKeyframeAnimation(keyframes);
    }
}
