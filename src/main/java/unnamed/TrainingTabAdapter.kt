/*
 * A ListAdapter over items of any type, with two view types: NativeAdItem rows get an AdHolder
 * around a ViewNativeAd, and all others get a Holder around ItemTrainingBinding. Category tiles
 * show a drawable looked up by name and a title, and they pass the tile's data through
 * onItemClick. Lesson rows show name and description and pass the Training itself. Holder,
 * AdHolder and AnyDiff are public nested types that TrainingNewAdapter reuses.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.domain.models.Training
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd

/**
 * Adapter of the Training tab: category tiles (TrainingCategoryItem), native ads (NativeAdItem) and
 * lessons (Training); a tap hands the row's item (the TrainingConstant or the Training) on.
 */
class TrainingTabAdapter(
    val onItemClick: (Any) -> Unit,
    val onViewAllClick: (String) -> Unit,
    private val context: Context
) : ListAdapter<Any, RecyclerView.ViewHolder>(AnyDiff) {

    /** As TrainingAdapterLambda builds it; the tiles' icons are drawables, so Glide is not needed. */
    constructor(context: Context, requestManager: RequestManager, onItemClick: (Any) -> Unit, onViewAllClick: (String) -> Unit) :
        this(onItemClick, onViewAllClick, context)

    /** A long press hands the row's item on as a tap does (ClickDispatcher kind 6). */
    val onItemLongClick: (Any) -> Unit get() = onItemClick

    /**
     * onBindViewHolder reaches the row's image and two text views through this binding.
     */
    class Holder(val binding: ItemTrainingBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Wraps the native ad view, which onBindViewHolder fills with the row's ad.
     */
    class AdHolder(val view: ViewNativeAd) : RecyclerView.ViewHolder(view)

    /**
     * NativeAdItem rows are type 1 and all else is type 0; both view-holder methods rely on this
     * split.
     */
    override fun getItemViewType(position: Int) = if (getItem(position) is NativeAdItem) 1 else 0

    /**
     * Views are built with the adapter's constructor context, not parent.context.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == 1) AdHolder(ViewNativeAd(context))
        else Holder(ItemTrainingBinding.inflate(LayoutInflater.from(context), parent))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is AdHolder) {
            holder.view.setNativeAd((item as NativeAdItem).nativeAd)
            return
        }
        val binding = (holder as Holder).binding
        when (item) {
            is TrainingCategoryItem -> {
                // getIdentifier resolves the drawable named by item.image and returns 0 when none
                // is packaged; the cast throws ClassCastException if image holds anything but a
                // String.
                val icon = context.resources.getIdentifier(item.image as String, "drawable", context.packageName)
                (binding.firstView as android.widget.ImageView).setImageResource(icon)
                (binding.thirdView as android.widget.TextView).text = item.title
                (binding.secondView as android.widget.TextView).text = ""
                // A tile hands on item.data, not the TrainingCategoryItem wrapping it. Setting the
                // listener on every bind keeps a recycled row's click tied to its current item.
                binding.root.setOnClickListener { onItemClick(item.data) }
            }
            is Training -> {
                (binding.thirdView as android.widget.TextView).text = item.name
                (binding.secondView as android.widget.TextView).text = item.description
                // Replaced on every bind, as for tiles, so a recycled row reports this Training.
                binding.root.setOnClickListener { onItemClick(item) }
            }
        }
    }

    /**
     * Both checks use equals. An item unequal to the old one counts as a different item, so
     * DiffUtil removes and inserts its row rather than rebinding it in place.
     */
    object AnyDiff : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem

        @android.annotation.SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
    }
}
