/*
 * Shows language rows in a RecyclerView. submitList replaces the list and redraws every row.
 * onBindViewHolder fills a row's flag, name and chosen state, and sends a tap on the row to the
 * click callback. ItemLanguageBinding inflates item_language for the parent without attaching it
 * and finds its three views by id.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dogtranslator.dogscanner.talkingdog.com.R

/**
 * Rows of the language screen. The screen marks the chosen row on the same items it submitted
 * before, so each submitted list is bound again in full.
 */
class LanguageAdapter(private val onClick: (LanguageItem) -> Unit) :
    RecyclerView.Adapter<LanguageAdapter.LanguageHolder>() {
    /**
     * Starts empty, so the list shows no rows until the first submitList.
     */
    private var items: List<LanguageItem> = emptyList()

    /** The row click (ClickDispatcher kind 4 calls it with the tapped row). */
    val onAction: (LanguageItem) -> Unit get() = onClick

    class LanguageHolder(val binding: ItemLanguageBinding) : RecyclerView.ViewHolder(binding.root)

    fun submitList(newItems: List<LanguageItem>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageHolder =
        LanguageHolder(ItemLanguageBinding.inflate(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: LanguageHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            ivFlag.setImageResource(item.flag)
            tvLanguage.text = item.name
            // The row's selected state and its icon both follow item.selected, so a chosen row is
            // marked selected and shows ic_language_selected.
            root.isSelected = item.selected
            ivSelected.setImageResource(if (item.selected) R.drawable.ic_language_selected else R.drawable.ic_language_unselected)
            // The listener captures this bind's item, so a recycled holder reports its current row
            // and not the one it showed before.
            root.setOnClickListener { onClick(item) }
        }
    }

    override fun getItemCount(): Int = items.size
}

/** Views of layout item_language. */
class ItemLanguageBinding(
    private val rootView: ViewGroup,
    @JvmField val ivFlag: ImageView,
    @JvmField val tvLanguage: TextView,
    @JvmField val ivSelected: ImageView,
) : androidx.viewbinding.ViewBinding {
    override fun getRoot(): ViewGroup = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): ItemLanguageBinding {
            // Passing the parent with attachToRoot false lets the row's layout params be read,
            // while the RecyclerView adds the view itself.
            val view = inflater.inflate(R.layout.item_language, parent, false) as ViewGroup
            return ItemLanguageBinding(
                view,
                view.findViewById(R.id.ivFlag),
                view.findViewById(R.id.tvLanguage),
                view.findViewById(R.id.ivSelected),
            )
        }
    }
}
