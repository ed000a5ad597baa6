package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

fun View.gone() {
    visibility = View.GONE
}

/** GONE when [gone] is true, else VISIBLE. */
fun View.gone(gone: Boolean) {
    visibility = if (gone) View.GONE else View.VISIBLE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.show() = visible()

fun View.hide() = gone()

/** The view stops taking clicks for one second after each click, so double taps run once. */
fun View.setOnSafeClickListener(action: (View) -> Unit) {
    setOnClickListener { v ->
        isClickable = false
        action(v)
        // Clicks come back one second after the action returns, not one second after the tap.
        postDelayed({ isClickable = true }, 1000L)
    }
}

/** Clicks closer than one second to the last accepted one are dropped. */
fun View.onSingleClick(action: (View) -> Unit) {
    // Kept per listener and starting at 0, so the first click passes once the device has been up
    // for a second.
    var lastClickTime = 0L
    setOnClickListener { v ->
        if (SystemClock.elapsedRealtime() - lastClickTime >= 1000L) {
            lastClickTime = SystemClock.elapsedRealtime()
            action(v)
        }
    }
}

fun dpToPx(dp: Int): Int = ResourceUtils.dpToPx(dp)

@JvmName("intDpToPx")
fun Int.dpToPx(): Int = ResourceUtils.dpToPx(this)

/** Opens [url] in a browser; [onError] runs when no app can open it. */
fun Activity.openUrl(url: String, onError: () -> Unit) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: Exception) {
        onError()
    }
}

/** Shows [dialog] unless the activity's state is already saved. */
fun FragmentActivity.showDialog(dialog: DialogFragment) {
    // Showing after the state is saved would make the fragment manager throw, so in that case the
    // dialog is dropped.
    if (!supportFragmentManager.isStateSaved) {
        dialog.show(supportFragmentManager, dialog.javaClass.simpleName)
    }
}
