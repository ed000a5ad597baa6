package unnamed

import android.view.View

/** A list row that holds its view binding; selectable (ActionDispatcher kind 9). */
open class BindingViewHolder(view: View) : SelectableViewHolder(view)
