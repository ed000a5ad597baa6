/*
 * Binds the welcome screen. inflate inflates activity_welcome with no parent, casts its root to
 * LinearLayout and looks up the get-started button by id.
 */
package dogtranslator.dogscanner.talkingdog.com.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import dogtranslator.dogscanner.talkingdog.com.R

/** Binding of layout activity_welcome. */
class ActivityWelcomeBinding private constructor(private val rootView: LinearLayout, @JvmField val btnGetStarted: Button) :
    ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityWelcomeBinding {
            // No parent is passed, so the root's layout_* attributes get no LayoutParams until the
            // root is added to a parent.
            val root = inflater.inflate(R.layout.activity_welcome, null, false) as LinearLayout
            return ActivityWelcomeBinding(root, root.findViewById(R.id.btnGetStarted))
        }
    }
}
