package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dogtranslator.dogscanner.talkingdog.com.R

/** Row holder of layout item_text, shared by the article, food and video example lists. */
open class TextHolder(val textView: TextView) : RecyclerView.ViewHolder(textView) {
    /**
     * Inflated with attachToRoot false so RecyclerView attaches the view itself. The layout's root
     * must be a TextView, or the cast fails.
     */
    constructor(parent: ViewGroup) : this(
        LayoutInflater.from(parent.context).inflate(R.layout.item_text, parent, false) as TextView
    )
}
