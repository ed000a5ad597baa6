/*
 * Binds breed items into tiles inflated from item_dog_breed and marks the tile at selectedPosition
 * through the view's selected state. setItems replaces the list and rebinds every tile. Each
 * tile's click listener is a ClickDispatcher of kind 3 that holds this adapter and the tile's
 * holder, so the tap is handled there.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dogtranslator.dogscanner.talkingdog.com.R

/** Breeds of the introduction; one tile is selected (the first until another is tapped). */
class SelectableRecyclerAdapter : RecyclerView.Adapter<SelectableHolder>() {
    private var items: List<BreedItem> = emptyList()
    /**
     * Starts at 0, so the first tile shows as selected before any tap.
     */
    var selectedPosition = 0

    fun setItems(list: List<BreedItem>) {
        items = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectableHolder {
        val holder = SelectableHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_dog_breed, parent, false))
        holder.itemView.setOnClickListener(ClickDispatcher(3, this, holder))
        return holder
    }

    override fun onBindViewHolder(holder: SelectableHolder, position: Int) {
        val item = items[position]
        holder.imgBreed.setImageResource(item.iconRes)
        holder.tvBreed.text = item.name
        // Set on every bind, so a recycled tile that was selected before loses that state.
        holder.itemView.isSelected = position == selectedPosition
    }

    override fun getItemCount(): Int = items.size
}

class SelectableHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Both views are looked up once when the holder is made, so each bind only sets them.
     */
    val imgBreed: ImageView = view.findViewById(R.id.imgBreed)
    val tvBreed: TextView = view.findViewById(R.id.tvBreed)
}
