/*
 * Shows a mixed list with two view types, NativeAdItem rows in a ViewNativeAd and every other item
 * in an ItemTrainingBinding row. The holder classes and the AnyDiff item comparison come from
 * TrainingTabAdapter, so both adapters share row layouts and equality rules. Binding picks what to
 * fill by the item's runtime type and then sets the row's click to hand that item to onClick.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.data.constants.TrainingConstant
import com.domain.models.Training
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd

/**
 * Adapter of a training group ("view all"): topics (TrainingConstant), native ads (NativeAdItem)
 * and lessons (Training); a tap hands the row's item on.
 */
class TrainingNewAdapter(private val onClick: (Any) -> Unit) :
    ListAdapter<Any, RecyclerView.ViewHolder>(TrainingTabAdapter.AnyDiff) {

    /** As TrainingNewAdapterLambda builds it; the icons are drawables, so Glide is not needed. */
    constructor(context: Context, requestManager: RequestManager, onClick: (Any) -> Unit) : this(onClick)

    /**
     * Ads are type 1 and every other item is type 0; onCreateViewHolder builds its holder from
     * this split.
     */
    override fun getItemViewType(position: Int) = if (getItem(position) is NativeAdItem) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == 1) TrainingTabAdapter.AdHolder(ViewNativeAd(parent.context))
        else TrainingTabAdapter.Holder(ItemTrainingBinding.inflate(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is TrainingTabAdapter.AdHolder) {
            // The cast holds because only NativeAdItem gets view type 1, and only type 1 gets an
            // AdHolder.
            holder.view.setNativeAd((item as NativeAdItem).nativeAd)
            return
        }
        val binding = (holder as TrainingTabAdapter.Holder).binding
        // The row's own context serves for the resource and string lookups below.
        val context = binding.root.context
        when (item) {
            is TrainingConstant -> {
                (binding.firstView as ImageView).setImageResource(
                    context.resources.getIdentifier(item.image, "drawable", context.packageName)
                )
                (binding.thirdView as TextView).text = context.getString(item.titleRes)
                (binding.secondView as TextView).text = context.getString(item.descriptionRes)
            }
            is Training -> {
                (binding.thirdView as TextView).text = item.name
                (binding.secondView as TextView).text = item.description
            }
        }
        // Set on every bind, so a recycled row reports the item it now shows rather than the one
        // it showed before.
        binding.root.setOnClickListener { onClick(item) }
    }
}
