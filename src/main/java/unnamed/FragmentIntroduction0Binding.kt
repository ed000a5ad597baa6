/*
 * Inflates the first introduction page and keeps its root and its native-ad view.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import dogtranslator.dogscanner.talkingdog.com.R
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd

/** Views of layout fragment_introduction0. */
class FragmentIntroduction0Binding(private val rootView: ConstraintLayout, @JvmField val viewNativeAd: ViewNativeAd) :
    androidx.viewbinding.ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentIntroduction0Binding {
            // The view the inflater returns must be a ConstraintLayout, or the cast throws
            // ClassCastException.
            val root = inflater.inflate(R.layout.fragment_introduction0, parent, attachToParent) as ConstraintLayout
            // The ad view's id in the layout is view_native_ad, and a missing one makes
            // construction throw.
            return FragmentIntroduction0Binding(root, root.findViewById(R.id.view_native_ad))
        }
    }
}
