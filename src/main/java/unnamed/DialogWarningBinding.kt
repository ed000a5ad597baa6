/*
 * Holds the views of the open-link warning dialog: two text buttons and a toolbar. They are passed
 * in already found.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.appbar.MaterialToolbar

/** Binding of layout dialog_warning_open_link. */
class DialogWarningBinding(
    private val rootView: ConstraintLayout,
    @JvmField val btnCancel: TextView,
    @JvmField val btnContinue: TextView,
    @JvmField val toolBar: MaterialToolbar,
) : ViewBinding {
    /**
     * The root is the ConstraintLayout given at construction.
     */
    override fun getRoot(): View = rootView
}
