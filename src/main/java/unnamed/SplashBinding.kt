/*
 * Inflates activity_splash without a parent and exposes its root and three child views. The child
 * views are found by id once, so the activity can use them without looking them up again.
 */
package unnamed

import android.view.LayoutInflater
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import dogtranslator.dogscanner.talkingdog.com.R

/** Views of layout activity_splash. */
class SplashBinding(
    private val rootView: ConstraintLayout,
    @JvmField val tvVersion: TextView,
    @JvmField val progressAdLoading: ProgressBar,
    @JvmField val tvAdLoading: TextView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): SplashBinding {
            // With no parent, the root's layout_ attributes are ignored until the view is
            // attached. The cast fails if the layout's root is not a ConstraintLayout, and a
            // missing id fails construction here rather than later.
            val view = inflater.inflate(R.layout.activity_splash, null, false) as ConstraintLayout
            return SplashBinding(
                view,
                view.findViewById(R.id.tvVersion),
                view.findViewById(R.id.progressAdLoading),
                view.findViewById(R.id.tvAdLoading),
            )
        }
    }
}
