/*
 * Binds group headers and foods into the same TextHolder. Headers are bold and have no click,
 * while foods are normal weight and pass the food to onFoodClick when tapped. List updates compare
 * items by equality.
 */
package unnamed

import android.graphics.Typeface
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.base.project.presentation.food.FoodViewType
import com.domain.models.Food
import dogtranslator.dogscanner.talkingdog.com.R

/** The food guide: a header row per FoodViewType, then the foods of that group. */
class FoodAdapter(val onFoodClick: (Food) -> Unit) : ListAdapter<Any, TextHolder>(FoodDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TextHolder(parent)

    override fun onBindViewHolder(holder: TextHolder, position: Int) {
        val text = holder.textView
        when (val item = getItem(position)) {
            is FoodViewType -> {
                text.setText(
                    when (item) {
                        FoodViewType.SAFE -> R.string.food_safe
                        FoodViewType.HARMFUL -> R.string.food_harmful
                        FoodViewType.CAREFUL -> R.string.food_careful
                    }
                )
                text.setTypeface(null, Typeface.BOLD)
                // Holders are reused between headers and foods, so the listener a food row set is
                // cleared here.
                text.setOnClickListener(null)
            }
            is Food -> {
                text.text = item.name
                text.setTypeface(null, Typeface.NORMAL)
                text.setOnClickListener { onFoodClick(item) }
            }
        }
    }
}

/** Foods and group headers are plain values: equal items are the same rows. */
object FoodDiff : androidx.recyclerview.widget.DiffUtil.ItemCallback<Any>() {
    /**
     * Items are matched by equals, so a food whose fields change counts as one removed row and one
     * added row.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem

    @android.annotation.SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
}
