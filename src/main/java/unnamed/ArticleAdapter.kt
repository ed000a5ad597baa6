/*
 * Shows each article's title in a text row and calls onArticleClick with the tapped article.
 * ListAdapter diffs each new list using the callback below.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.domain.models.Article

class ArticleViewHolder(parent: ViewGroup) : TextHolder(parent)

/** The article list; a tap opens the article. */
class ArticleAdapter(val onArticleClick: (Article) -> Unit) :
    ListAdapter<Article, ArticleViewHolder>(object : DiffUtil.ItemCallback<Article>() {
        /**
         * The title serves as identity, so two articles with the same title are treated as one
         * row, and that row is redrawn when any field differs.
         */
        override fun areItemsTheSame(oldItem: Article, newItem: Article) = oldItem.title == newItem.title
        override fun areContentsTheSame(oldItem: Article, newItem: Article) = oldItem == newItem
    }) {

    /** As ArticleListFragmentFunction builds it; rows need no context of their own. */
    constructor(context: Context, onArticleClick: (Article) -> Unit) : this(onArticleClick)

    fun getItemAt(position: Int): Article? = currentList.getOrNull(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ArticleViewHolder(parent)

    override fun onBindViewHolder(holder: ArticleViewHolder, position: Int) {
        holder.textView.text = getItem(position).title
        // The position is read at click time rather than bind time because rows can move after
        // binding; while a row is being removed, the position is NO_POSITION (-1), getOrNull
        // returns null, and the tap is dropped.
        holder.textView.setOnClickListener { getItemAt(holder.bindingAdapterPosition)?.let(onArticleClick) }
    }
}
