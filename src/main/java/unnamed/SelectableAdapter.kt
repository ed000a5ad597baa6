/*
 * Binds age items into rows inflated from item_age_dog and marks the row at selectedPosition
 * through the view's selected state. setItems replaces the whole list and rebinds every row. Each
 * row's click listener is a ClickDispatcher of kind 2 that holds this adapter and the row's
 * holder, so the tap is handled there.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dogtranslator.dogscanner.talkingdog.com.R

/** Age groups of the introduction; one row is selected (the first until another is tapped). */
class SelectableAdapter : RecyclerView.Adapter<SelectableViewHolder>() {
    private var items: List<AgeItem> = emptyList()
    /**
     * Starts at 0, so the first row shows as selected before any tap; nothing here keeps it within
     * the list's size.
     */
    var selectedPosition = 0

    fun setItems(list: List<AgeItem>) {
        items = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectableViewHolder {
        val holder = SelectableViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_age_dog, parent, false))
        holder.itemView.setOnClickListener(ClickDispatcher(2, this, holder))
        return holder
    }

    override fun onBindViewHolder(holder: SelectableViewHolder, position: Int) {
        val item = items[position]
        holder.itemView.findViewById<ImageView>(R.id.imgAge).setImageResource(item.iconRes)
        holder.itemView.findViewById<TextView>(R.id.tvTitle).text = item.title
        holder.itemView.findViewById<TextView>(R.id.tvAge).text = item.age
        // Set on every bind, so a recycled row that was selected before loses that state.
        holder.itemView.isSelected = position == selectedPosition
    }

    override fun getItemCount(): Int = items.size
}
