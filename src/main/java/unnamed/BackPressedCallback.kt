package unnamed

import androidx.activity.OnBackPressedCallback

typealias BackPressedCallback = OnBackPressedCallback

/** An enabled back callback that runs [onBack]. */
fun BackPressedCallback(onBack: () -> Unit): OnBackPressedCallback = object : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() = onBack()
}
