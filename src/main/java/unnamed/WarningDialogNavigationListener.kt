package unnamed

import android.view.View

/** The warning dialog's toolbar navigation (kind 2): closes it like cancel. */
class WarningDialogNavigationListener(private val dialog: WarningDialogFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // The kind passed in is ignored; every click acts as cancel.
        WarningDialogAction(dialog, 1).invoke(v)
    }
}
