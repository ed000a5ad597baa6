/*
 * Holds the introduction screen's back button, continue progress bar and text, and page pager
 * under a ConstraintLayout root, all passed in.
 */
package unnamed

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.button.MaterialButton

/** Views of layout activity_introduction; IntroductionActivity binds it by hand. */
class IntroductionBinding(
    @JvmField val rootView: ConstraintLayout,
    @JvmField val btnBack: MaterialButton,
    @JvmField val progressBarContinue: ProgressBar,
    @JvmField val tvContinue: TextView,
    @JvmField val vpMain: ViewPager2,
) : ViewBinding {
    /**
     * Returns the public rootView field typed as a ConstraintLayout.
     */
    override fun getRoot(): ConstraintLayout = rootView
}
