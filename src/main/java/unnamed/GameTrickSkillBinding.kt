/*
 * Binds the trick-and-skill screen: an included toolbar, a subtitle, a swipe-to-refresh wrapper, a
 * progress bar, an error text, the list and a native ad view. inflate inflates the layout and
 * hands the view to bind, which finds each one by id.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import dogtranslator.dogscanner.talkingdog.com.R
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd

/** Binds layout fragment_game_trick_skill. */
class GameTrickSkillBinding(
    private val rootView: View,
    val iclToolBar: IncludeToolbarBinding,
    val tvSubtitle: TextView,
    val srlLoad: SwipeRefreshLayout,
    val pbLoad: ProgressBar,
    val tvError: TextView,
    val rvTraining: RecyclerView,
    val viewNativeAd: ViewNativeAd
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * The toolbar is found by its include id and bound by IncludeToolbarBinding.bind, so its
         * back button and title are searched only inside that included view.
         */
        @JvmStatic
        fun bind(view: View) = GameTrickSkillBinding(
            view, IncludeToolbarBinding.bind(view.findViewById(R.id.iclToolBar)),
            view.findViewById(R.id.tvSubtitle), view.findViewById(R.id.srlLoad), view.findViewById(R.id.pbLoad),
            view.findViewById(R.id.tvError), view.findViewById(R.id.rvTraining), view.findViewById(R.id.viewNativeAd)
        )

        /**
         * When attach is true, the view bound is parent, not the new layout.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            bind(inflater.inflate(R.layout.fragment_game_trick_skill, parent, attach))
    }
}
