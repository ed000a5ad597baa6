/*
 * Holds the home content's views: the ad loading overlay, the top bar, the animated bottom bar and
 * its card, the drawer and premium buttons, and the pager. It has no bind method, so every view
 * arrives through the constructor.
 */
package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.base.project.presentation.view.AdLoadingView
import com.base.project.util.view.animatedbottombar.AnimatedBottomBar
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView

/** Views of the home content (id content_main of layout fragment_home); HomeFragment binds it by hand. */
class HomeBinding(
    private val rootView: ConstraintLayout,
    @JvmField val adLoadingView: AdLoadingView,
    @JvmField val appBarLayout: ConstraintLayout,
    @JvmField val bottomBar: AnimatedBottomBar,
    @JvmField val btnMenuDrawer: MaterialButton,
    @JvmField val btnPremium: MaterialCardView,
    @JvmField val layoutBottomBar: MaterialCardView,
    @JvmField val viewPager: ViewPager2,
) : ViewBinding {
    /**
     * Returns the content's own ConstraintLayout, not the drawer around it.
     */
    override fun getRoot(): ConstraintLayout = rootView
}
