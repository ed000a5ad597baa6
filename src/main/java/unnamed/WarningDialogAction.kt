package unnamed

import android.view.View

/** Buttons of WarningDialogFragment: kind 0 continues (runs the dialog's helper), 1 cancels; both close it. */
class WarningDialogAction(private val dialog: WarningDialogFragment, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        if (kind == 0) {
            // A null helper still closes the dialog; only kind 0 runs the helper.
            dialog.helper?.invoke()
        }
        dialog.dismissAllowingStateLoss()
    }
}
