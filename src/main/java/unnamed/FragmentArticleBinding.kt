/*
 * Holds the views of the article screen, which are passed in already found, so there is no inflate
 * or bind here.
 */
package unnamed

import android.view.View
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.textview.MaterialTextView
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd

/** Binds layout fragment_article; ArticleFragment looks the views up itself. */
class FragmentArticleBinding(
    private val rootView: ConstraintLayout,
    val includeToolbar: IncludeToolbarBinding,
    val scrollTitle: ScrollView,
    val tvArticleText: MaterialTextView,
    val viewNativeAd: ViewNativeAd
) : ViewBinding {
    /**
     * Returns the ConstraintLayout type itself, so callers need no cast.
     */
    override fun getRoot(): ConstraintLayout = rootView
}
