package unnamed

import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewbinding.ViewBinding

/** Views of layout fragment_home: the drawer, its content and its navigation view. */
class HomeFragmentBinding(
    private val rootView: DrawerLayout,
    @JvmField val contentMain: HomeBinding,
    @JvmField val drawerLayout: DrawerLayout,
    @JvmField val navigationView: NavigationViewBinding,
) : ViewBinding {
    /**
     * Narrowed to DrawerLayout so callers can open or close the drawer without a cast.
     */
    override fun getRoot(): DrawerLayout = rootView
}
