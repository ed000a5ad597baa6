/*
 * Holds a list of mixed items, and submitList replaces it whole. getItemViewType splits
 * NativeAdItem rows (type 1) from the rest (type 0), onCreateViewHolder builds the matching
 * holder, and onBindViewHolder casts each item according to its holder type.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.base.project.presentation.results.ResultActivity
import com.bumptech.glide.Glide
import com.domain.models.DogResponse
import dogtranslator.dogscanner.talkingdog.com.R
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd
import kotlin.math.roundToInt

/**
 * Rows of ResultActivity: each detected dog with its picture, name and match (a tap runs
 * [onClick]), and native ad rows (NativeAdItem).
 */
class ResultsAdapter(
    private val activity: ResultActivity,
    private val onClick: (DogResponse) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<Any?> = emptyList()

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val imgDog: ImageView = view.findViewById(R.id.imgDog)
        val tvName: TextView = view.findViewById(R.id.tvName)
        val tvConfidence: TextView = view.findViewById(R.id.tvConfidence)
    }

    class AdHolder(val view: ViewNativeAd) : RecyclerView.ViewHolder(view)

    fun submitList(list: List<Any?>) {
        items = list
        /**
         * Redraws the whole list, with no per-item change animations.
         */
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * Anything that is not a NativeAdItem, null included, gets type 0 and is later cast to
     * DogResponse.
     */
    override fun getItemViewType(position: Int) = if (items[position] is NativeAdItem) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == 1) AdHolder(ViewNativeAd(parent.context))
        else Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_result, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (holder is AdHolder) {
            holder.view.setNativeAd((item as NativeAdItem).nativeAd)
            return
        }
        holder as Holder
        item as DogResponse
        holder.tvName.text = item.name
        // Confidence is scaled to a whole percent: 0.874 becomes 87.4 and rounds to 87, which is
        // passed as the string's format argument.
        holder.tvConfidence.text = activity.getString(R.string.result_confidence, (item.confidence * 100).roundToInt())
        // An empty url skips loading, so Glide is asked only for rows that have a picture address.
        if (item.url.isNotEmpty()) Glide.with(activity).load(item.url).into(holder.imgDog)
        holder.itemView.setOnClickListener { onClick(item) }
    }
}
