package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A list that marks one row as selected when the row is tapped (ClickDispatcher kind 7). */
interface SelectionController {
    /**
     * position is the tapped row; selected tells whether it becomes marked.
     */
    fun select(position: Int, selected: Boolean)
}

/** Row of a [SelectionController]'s list. */
open class SelectionHolder(view: View) : RecyclerView.ViewHolder(view)
