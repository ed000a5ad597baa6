/*
 * Shows one text row per entry, reusing TextHolder's item_text layout.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** Lists a lesson's example videos by their address. */
class VideoExampleAdapter(private val videoExamples: List<Any?>?) : RecyclerView.Adapter<TextHolder>() {

    /**
     * A null list counts as empty, giving zero rows.
     */
    override fun getItemCount() = videoExamples?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TextHolder(parent)

    override fun onBindViewHolder(holder: TextHolder, position: Int) {
        // Kotlin's nullable toString turns a null entry into the text "null".
        holder.textView.text = videoExamples?.get(position).toString()
    }
}
