/*
 * Inflates the gender introduction page and keeps the views it finds by id under the root. These
 * are the two side images, an image and a label for each of the male and female dog, and the
 * native-ad view.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import dogtranslator.dogscanner.talkingdog.com.R
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd

/** Views of layout fragment_introduction1 (the gender page). */
class FragmentIntroduction1Binding(
    private val rootView: ConstraintLayout,
    @JvmField val imgLeft: ImageView,
    @JvmField val imgRight: ImageView,
    @JvmField val imgMaleDog: ImageView,
    @JvmField val imgFemaleDog: ImageView,
    @JvmField val tvMaleDog: TextView,
    @JvmField val tvFemaleDog: TextView,
    @JvmField val viewNativeAd: ViewNativeAd,
) : androidx.viewbinding.ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentIntroduction1Binding {
            // The view the inflater returns must be a ConstraintLayout, or the cast throws
            // ClassCastException.
            val root = inflater.inflate(R.layout.fragment_introduction1, parent, attachToParent) as ConstraintLayout
            // The arguments follow the constructor's order. Each parameter is non-null, so a
            // missing id makes construction throw.
            return FragmentIntroduction1Binding(
                root,
                root.findViewById(R.id.imgLeft),
                root.findViewById(R.id.imgRight),
                root.findViewById(R.id.imgMaleDog),
                root.findViewById(R.id.imgFemaleDog),
                root.findViewById(R.id.tvMaleDog),
                root.findViewById(R.id.tvFemaleDog),
                root.findViewById(R.id.view_native_ad),
            )
        }
    }
}
