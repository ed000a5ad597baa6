/*
 * Binds an included toolbar: bind finds the back button and title inside the given view, which
 * also becomes the root.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import dogtranslator.dogscanner.talkingdog.com.R

/** Binds layout include_toolbar (included as iclToolBar). */
class IncludeToolbarBinding(private val rootView: View, val btnBack: View, val tvTitle: TextView) :
    ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) =
            IncludeToolbarBinding(view, view.findViewById(R.id.btnBack), view.findViewById(R.id.tvTitle))
    }
}
