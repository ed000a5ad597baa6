/*
 * Shows SettingModel rows from item_setting, each with its icon and title, and hands the tapped
 * row's model to onClick. setItems swaps the list and rebinds all rows. The secondary constructor
 * does not keep its context, so both constructors build the same adapter.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.base.project.presentation.home.SettingModel
import dogtranslator.dogscanner.talkingdog.com.R

/** Rows of the home drawer's settings list; a tap hands the row's model to [onClick]. */
class SettingAdapter(private val onClick: (SettingModel) -> Unit) :
    RecyclerView.Adapter<SettingAdapter.SettingHolder>() {
    private var items: List<SettingModel> = emptyList()

    /** As HomeActionLambda builds it, with the attached fragment's context. */
    constructor(context: Context, onClick: (SettingModel) -> Unit) : this(onClick)

    class SettingHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.ivIcon)
        val title: TextView = view.findViewById(R.id.tvTitle)
    }

    fun setItems(newItems: List<SettingModel>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingHolder =
        SettingHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_setting, parent, false))

    override fun onBindViewHolder(holder: SettingHolder, position: Int) {
        // The position comes from getItemCount, so it is always below items.size.
        val item = items[position]
        holder.icon.setImageResource(item.icon)
        // The title is an int here, a string resource id, so setText resolves it to text.
        holder.title.setText(item.title)
        // Set on every bind, so a recycled row reports the item it now shows and not the one it
        // first showed.
        holder.itemView.setOnClickListener { onClick(item) }
    }

    override fun getItemCount(): Int = items.size
}
