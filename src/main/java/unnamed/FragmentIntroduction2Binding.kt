package unnamed

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd

/** Views of layout fragment_introduction2 (the age page); IntroductionFragment2 binds it by hand. */
class FragmentIntroduction2Binding(
    private val rootView: ConstraintLayout,
    @JvmField val rvAgeDog: RecyclerView,
    @JvmField val viewNativeAd: ViewNativeAd,
) : androidx.viewbinding.ViewBinding {
    /**
     * The caller builds this from views it found; nothing here checks them.
     */
    override fun getRoot(): View = rootView
}
