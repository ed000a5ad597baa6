/*
 * Shows the introduction pages as a RecyclerView adapter: each entry of pages is a layout id,
 * inflated into a holder and left as it is.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

/** Pager adapter of the introduction: one page per layout, in the order given. */
class IntroductionAdapter(
    private val activity: FragmentActivity,
    private val pages: List<Int>,
) : RecyclerView.Adapter<IntroductionAdapter.PageHolder>() {

    class PageHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * The layout id itself is the view type, so onCreateViewHolder can inflate it directly and
     * pages with the same id share recycled holders.
     */
    override fun getItemViewType(position: Int): Int = pages[position]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder =
        PageHolder(LayoutInflater.from(activity).inflate(viewType, parent, false))

    /**
     * Pages are plain inflated layouts with nothing to fill in.
     */
    override fun onBindViewHolder(holder: PageHolder, position: Int) = Unit

    override fun getItemCount(): Int = pages.size
}
