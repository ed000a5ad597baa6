/*
 * Holds the views of the language screen. inflate builds activity_language and looks up the native
 * ad view, the language list, the done button and a text view by id.
 */
package unnamed

import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton
import dogtranslator.dogscanner.talkingdog.com.R
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd

/** Views of layout activity_language. */
class LanguageBinding(
    private val rootView: ConstraintLayout,
    @JvmField val viewNativeAd: ViewNativeAd,
    @JvmField val rvLanguage: RecyclerView,
    @JvmField val btnDone: MaterialButton,
    @JvmField val gdLanguage: TextView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): LanguageBinding {
            // With no parent, the root's own layout attributes are not applied until it is
            // attached. The cast fails if the layout's root is not a ConstraintLayout.
            val view = inflater.inflate(R.layout.activity_language, null, false) as ConstraintLayout
            return LanguageBinding(
                view,
                view.findViewById(R.id.viewNativeAd),
                view.findViewById(R.id.rvLanguage),
                view.findViewById(R.id.btnDone),
                view.findViewById(R.id.gdLanguage),
            )
        }
    }
}
