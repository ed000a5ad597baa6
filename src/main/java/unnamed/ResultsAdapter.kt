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
import kotlin.math.roundToInt

/** Rows of ResultActivity: each detected dog with its picture, name and match; a tap runs [onClick]. */
class ResultsAdapter(
    private val activity: ResultActivity,
    private val onClick: (DogResponse) -> Unit,
) : RecyclerView.Adapter<ResultsAdapter.Holder>() {

    private var items: List<DogResponse> = emptyList()

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val imgDog: ImageView = view.findViewById(R.id.imgDog)
        val tvName: TextView = view.findViewById(R.id.tvName)
        val tvConfidence: TextView = view.findViewById(R.id.tvConfidence)
    }

    fun submitList(list: List<Any?>) {
        items = list.filterIsInstance<DogResponse>()
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_result, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.tvName.text = item.name
        holder.tvConfidence.text = activity.getString(R.string.result_confidence, (item.confidence * 100).roundToInt())
        if (item.url.isNotEmpty()) Glide.with(activity).load(item.url).into(holder.imgDog)
        holder.itemView.setOnClickListener { onClick(item) }
    }
}
