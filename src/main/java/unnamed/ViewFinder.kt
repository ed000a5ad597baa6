package unnamed

import android.view.View
import androidx.viewbinding.ViewBindings

/** The bindings' view lookup by id (androidx ViewBindings.findChildViewById), id first. */
object ViewFinder {
    @JvmStatic
    fun findChildView(id: Int, view: View): View? = ViewBindings.findChildViewById(view, id)

    @JvmStatic
    fun findChildViewById(id: Int, view: View): View? = ViewBindings.findChildViewById(view, id)
}
