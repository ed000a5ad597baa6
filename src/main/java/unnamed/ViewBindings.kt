package unnamed

import android.view.View

/** androidx.viewbinding.ViewBindings.findChildViewById as the introduction pages call it: (id, view). */
object ViewBindings {
    fun findChildViewById(id: Int, view: View): View? =
        androidx.viewbinding.ViewBindings.findChildViewById<View>(view, id)
}
