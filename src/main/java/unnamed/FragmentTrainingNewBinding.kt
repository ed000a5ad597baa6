/*
 * Wraps the inflated new training layout: inflate inflates R.layout.fragment_training_new and
 * hands the view to bind, which finds the back button, title, list and native ad view by id.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import dogtranslator.dogscanner.talkingdog.com.R
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd

/** Binds layout fragment_training_new. */
class FragmentTrainingNewBinding(
    private val rootView: View,
    val btnBack: View,
    val tvTitle: TextView,
    val rvTraining: RecyclerView,
    val viewNativeAd: ViewNativeAd
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * Each lookup goes into a non-null constructor parameter, so a missing id throws here
         * rather than later.
         */
        @JvmStatic
        fun bind(view: View) = FragmentTrainingNewBinding(
            view, view.findViewById(R.id.btnBack), view.findViewById(R.id.tvTitle),
            view.findViewById(R.id.rvTraining), view.findViewById(R.id.viewNativeAd)
        )

        /**
         * With attach true the returned view is parent itself, which bind then keeps as the root.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            bind(inflater.inflate(R.layout.fragment_training_new, parent, attach))
    }
}
