/*
 * Lays out a single list: the info items come first and the plans after them, each row a plain
 * TextView built in code. A position below items.size is an info row, and any other position
 * indexes into plans. Either setter rebinds the whole list. The highlight comes only from the
 * Boolean paired with each plan, so a tap that writes selectedIndex changes nothing on screen
 * until new plans are set.
 */
package unnamed

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.base.project.presentation.subscription.SubscriptionActivity
import com.android.billingclient.api.ProductDetails as ProductInfo

/**
 * Rows of the subscription screen: the info rows (what premium gives), then one row a plan with its
 * price; tapping a plan selects it.
 */
class SubscriptionAdapter(val activity: SubscriptionActivity) : RecyclerView.Adapter<SubscriptionAdapter.RowHolder>() {

    private var items: List<PlanItem> = emptyList()
    private var plans: List<Pair<ProductInfo, Boolean>> = emptyList()

    /** An info row: one line of what premium gives. */
    class PlanItem(val text: String)

    class RowHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    fun setItems(items: List<PlanItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun setPlans(plans: List<Pair<ProductInfo, Boolean>>) {
        this.plans = plans
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size + plans.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        // 16dp converted to pixels: at density 2.0 this is 32 px, and the vertical padding is 32 *
        // 3 / 4 = 24 px.
        val padding = (16 * parent.resources.displayMetrics.density).toInt()
        val textView = TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            gravity = Gravity.CENTER_VERTICAL
            setPadding(padding, padding * 3 / 4, padding, padding * 3 / 4)
            textSize = 16f
        }
        return RowHolder(textView)
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val textView = holder.textView
        // Info rows reset the color, background and click listener, because views are recycled
        // between info rows and plan rows.
        if (position < items.size) {
            textView.text = items[position].text
            textView.setTextColor(Color.parseColor("#3E2723"))
            textView.setBackgroundColor(Color.TRANSPARENT)
            textView.setOnClickListener(null)
            return
        }
        // With 3 info rows, position 4 maps to plans[1].
        val index = position - items.size
        val (product, selected) = plans[index]
        val offer = OfferUtils.getSubscriptionOfferDetails(product)
        // Null when the product has no subscription offer or pricing phase; listOfNotNull then
        // drops it and only the title shows.
        val price = offer?.let { OfferUtils.getPricingPhase(it) }?.formattedPrice
        textView.text = listOfNotNull(product.title, price).joinToString("  ")
        textView.isSelected = selected
        textView.setTextColor(if (selected) Color.WHITE else Color.parseColor("#3E2723"))
        textView.setBackgroundColor(Color.parseColor(if (selected) "#E65100" else "#FFE0B2"))
        // The index is the plan's position within plans, not the adapter position.
        textView.setOnClickListener { activity.selectedIndex.value = index }
    }
}
