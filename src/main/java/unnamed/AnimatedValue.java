package unnamed;

import com.airbnb.lottie.model.animatable.AnimatableValue;

/** An animation value read from a Lottie file. */
public interface AnimatedValue extends AnimatableValue<Float, Float> {
}
