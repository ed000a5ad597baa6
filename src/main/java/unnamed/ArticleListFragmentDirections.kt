/*
 * Builds the NavDirections from the article list to the article screen. Each call returns a new
 * object whose Bundle carries the given ArticleViewData as a Parcelable under the key
 * articleViewData.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.base.project.presentation.article.ArticleViewData
import dogtranslator.dogscanner.talkingdog.com.R

/** The navigation graph's directions from articleListFragment, in the Safe Args form. */
object ArticleListFragmentDirections {
    @JvmStatic
    fun actionArticleListFragmentToArticleFragment(articleViewData: ArticleViewData): NavDirections =
        object : NavDirections {
            override val actionId = R.id.action_articleListFragment_to_articleFragment
            // The Bundle is filled once, when the directions object is created, and is not rebuilt
            // on later reads.
            override val arguments = Bundle().apply { putParcelable("articleViewData", articleViewData) }
        }
}
