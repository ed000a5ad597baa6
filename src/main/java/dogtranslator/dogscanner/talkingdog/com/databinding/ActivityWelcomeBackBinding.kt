/*
 * Binds the welcome-back screen. inflate inflates activity_welcome_back, casts its root to
 * FrameLayout and looks up the close image by id.
 */
package dogtranslator.dogscanner.talkingdog.com.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import dogtranslator.dogscanner.talkingdog.com.R

/** Binding of layout activity_welcome_back. */
class ActivityWelcomeBackBinding private constructor(private val rootView: FrameLayout, @JvmField val imgClose: ImageView) :
    ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ActivityWelcomeBackBinding {
            // With attachToParent true, LayoutInflater returns the parent rather than the layout's
            // root. The cast then needs the parent to be a FrameLayout, or it throws
            // ClassCastException.
            val root = inflater.inflate(R.layout.activity_welcome_back, parent, attachToParent) as FrameLayout
            return ActivityWelcomeBackBinding(root, root.findViewById(R.id.imgClose))
        }
    }
}
