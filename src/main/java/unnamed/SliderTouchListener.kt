package unnamed

import com.google.android.material.slider.Slider

/** The whistle slider's touch listener; a drag needs nothing beyond the change listener. */
class SliderTouchListener : Slider.OnSliderTouchListener {
    /**
     * Both stay empty: the change listener already saves the value while it moves.
     */
    override fun onStartTrackingTouch(slider: Slider) {}

    override fun onStopTrackingTouch(slider: Slider) {}
}
