/*
 * Holds the views of the home drawer. The subscription tile is a nested ItemTrainingBinding, and
 * an int variant is kept beside the views. The class has no inflate, so whoever builds it passes
 * in every view already found.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

/** Views of the home drawer (id navigation_view of layout fragment_home); HomeFragment binds it by hand. */
class NavigationViewBinding(
    private val rootView: ConstraintLayout,
    @JvmField val btnBack: MaterialButton,
    @JvmField val layoutDrawerSubscription: ItemTrainingBinding,
    @JvmField val layoutUpgradePremium: FrameLayout,
    @JvmField val rvSetting: RecyclerView,
    @JvmField val topDivider: View,
    @JvmField val tvAppName: MaterialTextView,
    @JvmField val variant: Int,
) : ViewBinding {
    /**
     * Returns the constraint layout that was passed in as the drawer's root.
     */
    override fun getRoot(): ConstraintLayout = rootView
}
