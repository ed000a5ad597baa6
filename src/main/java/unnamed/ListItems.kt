package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Lists with section headers, as ActionDispatcher kinds 8 and 9 read them: a row is either a header
 * (ignored on click) or data carrying its value.
 */
class ListItemHeader(val title: String)

/**
 * The value may be null. Such a row still counts as data, unlike a header.
 */
class ListItemData(val value: Any?)

open class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view)

interface ItemAdapter {
    /**
     * Returns either a header or a data row, so callers must check which before using it.
     */
    fun getItemAt(position: Int): Any?

    fun onItemClick(value: Any?)
}

interface ItemSelectableViewModel {
    fun getItemAt(position: Int): Any?

    fun onItemSelected(value: Any?, position: Int)
}

/** A row that can be selected (ActionDispatcher kind 9, ClickDispatcher). */
open class SelectableViewHolder(view: View) : RecyclerView.ViewHolder(view)
