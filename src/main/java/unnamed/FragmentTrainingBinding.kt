/*
 * Wraps the inflated training layout: inflate inflates R.layout.fragment_training and passes the
 * view to bind, which finds the list and the native ad view by id.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import dogtranslator.dogscanner.talkingdog.com.R
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd

/** Binds layout fragment_training. */
class FragmentTrainingBinding(
    private val rootView: View,
    val rvTraining: RecyclerView,
    val viewNativeAd: ViewNativeAd
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * The constructor's parameters are non-null Kotlin types, so a layout missing either id
         * fails here with an exception instead of later.
         */
        @JvmStatic
        fun bind(view: View) =
            FragmentTrainingBinding(view, view.findViewById(R.id.rvTraining), view.findViewById(R.id.viewNativeAd))

        /**
         * With attach true, LayoutInflater adds the layout to parent and returns parent, so bind
         * then searches and keeps parent as the root.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            bind(inflater.inflate(R.layout.fragment_training, parent, attach))
    }
}
