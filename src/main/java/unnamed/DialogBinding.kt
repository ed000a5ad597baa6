/*
 * Holds the views of the no-internet dialog, which are handed in already found, so nothing is
 * looked up or inflated here.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton

/** Binding of layout dialog_no_internet. */
class DialogBinding(
    private val rootView: LinearLayout,
    @JvmField val mobileDataButton: MaterialButton,
    @JvmField val wifiButton: MaterialButton,
    @JvmField val messageView: TextView,
    @JvmField val titleView: TextView,
    @JvmField val variant: Int,
) : ViewBinding {
    /**
     * The root is the LinearLayout given at construction.
     */
    override fun getRoot(): View = rootView
}
