package unnamed

import com.base.project.presentation.whistle.WhistleFragment
import com.base.project.util.prefManager.PrefManager
import com.google.android.material.slider.Slider

/** The whistle slider's change listener: the chosen frequency is remembered for the next visit. */
class SliderChangeListener(private val fragment: WhistleFragment) : Slider.OnChangeListener {
    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        // Saved on every change, set in code or by hand, since fromUser is not checked.
        PrefManager.whistleFrequency = value
    }
}
