package unnamed

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd

/** Views of layout fragment_introduction3 (the breed page); IntroductionFragment3 binds it by hand. */
class FragmentIntroduction3Binding(
    private val rootView: ConstraintLayout,
    @JvmField val rvDogBreed: RecyclerView,
    @JvmField val viewNativeAd: ViewNativeAd,
) : androidx.viewbinding.ViewBinding {
    /**
     * Returns the root given by the caller; no view is checked or looked up.
     */
    override fun getRoot(): View = rootView
}
