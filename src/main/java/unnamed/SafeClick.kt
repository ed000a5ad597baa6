package unnamed

import android.view.View

/** [setOnSafeClickListener] for an action that does not need the clicked view. */
fun View.setSafeClickListener(action: () -> Unit) = setOnSafeClickListener { action() }
