package unnamed

import android.view.View

/** A click listener that runs [action]. */
class ClickListenerAdapter(private val action: (View) -> Unit) : View.OnClickListener {
    /**
     * Passes the clicked view straight to action, on the UI thread.
     */
    override fun onClick(v: View) = action(v)
}
