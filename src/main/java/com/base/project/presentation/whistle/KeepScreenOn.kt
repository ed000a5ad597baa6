package com.base.project.presentation.whistle

import android.view.WindowManager
import androidx.fragment.app.Fragment

/** Keeps the screen on (or lets it sleep again) while the fragment's activity is shown. */
fun Fragment.setKeepScreenOn(keepOn: Boolean) {
    // requireActivity throws when the fragment is not attached, so call this only while attached.
    val window = requireActivity().window
    if (keepOn) {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    } else {
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
