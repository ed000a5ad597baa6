/*
 * Exposes the bundled articles as a cold flow and the premium state both as a flow and as
 * LiveData.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.base.project.presentation.articleList.ArticleListCollector
import com.data.repository.TrainingRepositoryImpl
import com.domain.models.Article
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** View model of the article list: the bundled articles and the premium state. */
class ArticleListViewModel(private val repository: TrainingRepository) : ViewModel() {

    /**
     * The flow is cold, so each collector starts its own read of the repository; the cast throws
     * ClassCastException for any other TrainingRepository implementation.
     */
    val articles: Flow<List<Article>> = flow {
        (repository as TrainingRepositoryImpl).getArticleData().collect(ArticleListCollector(this))
    }

    /**
     * asLiveData collects the premium flow only while the LiveData has active observers.
     */
    val purchased: LiveData<Boolean> = purchasedFlow().asLiveData()

    fun purchasedFlow(): Flow<Boolean> = AdsConfig.getPremiumStatusProvider().flow
}
