/*
 * Inflates fragment_article_list and finds its toolbar include, article list and native ad view by
 * id, then hands them out as typed fields of one binding.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import dogtranslator.dogscanner.talkingdog.com.R
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd

/** Binds layout fragment_article_list. */
class ArticleListBinding(
    private val rootView: View,
    val iclToolBar: IncludeToolbarBinding,
    val rvArticle: RecyclerView,
    val viewNativeAd: ViewNativeAd
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ArticleListBinding {
            // With a null parent and attachToRoot false, the root is returned unattached and
            // without parent layout params.
            val view = inflater.inflate(R.layout.fragment_article_list, null, false)
            return ArticleListBinding(
                view, IncludeToolbarBinding.bind(view.findViewById(R.id.iclToolBar)),
                view.findViewById(R.id.rvArticle), view.findViewById(R.id.viewNativeAd)
            )
        }
    }
}
