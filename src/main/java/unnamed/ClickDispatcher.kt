/*
 * Implements one View.OnClickListener whose behaviour is picked by kind, with first and second
 * holding the objects each branch casts to. Kinds 0 and 1 allow at most one handled tap per
 * second. Kinds 2 and 3 move a single selection between adapter rows, kinds 4 to 6 pass an item to
 * adapter callbacks, and kind 7 selects a holder's position through a controller. Any other kind
 * runs a wrapped listener and then dismisses a Snackbar. Each cast throws ClassCastException if
 * the constructor arguments do not match the kind.
 */
package unnamed

import android.os.SystemClock
import android.view.View
import com.google.android.material.snackbar.Snackbar
import kotlin.jvm.internal.Ref

class ClickDispatcher(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val target = first as View
                val onSafeClick = second as (View) -> Unit
                // The target is disabled before the handler runs, and the posted action re-enables
                // it 1000 ms later. A second tap inside that second therefore never reaches the
                // handler.
                target.isClickable = false
                onSafeClick.invoke(v)
                target.postDelayed({ target.isClickable = true }, 1000L)
                Unit
            }
            1 -> {
                val lastClickTime = first as Ref.LongRef
                val onSafeClick = second as ((View) -> Unit)?
                if (SystemClock.elapsedRealtime() - lastClickTime.element >= 1000L) {
                    // The time is stored only when a tap is accepted. A tap 500 ms after the last
                    // accepted one is dropped and does not push the window further out.
                    lastClickTime.element = SystemClock.elapsedRealtime()
                    if (onSafeClick != null) onSafeClick.invoke(v)
                }
                Unit
            }
            2 -> {
                val adapter = first as SelectableAdapter
                val holder = second as SelectableViewHolder
                // The old position is read before it is overwritten so that both rows can be
                // refreshed: the old row redraws as unselected and the new row as selected.
                val prev = adapter.selectedPosition
                adapter.selectedPosition = holder.adapterPosition
                adapter.notifyItemChanged(prev)
                adapter.notifyItemChanged(adapter.selectedPosition)
                Unit
            }
            3 -> {
                val adapter = first as SelectableRecyclerAdapter
                val holder = second as SelectableHolder
                val prevIndex = adapter.selectedPosition
                adapter.selectedPosition = holder.adapterPosition
                // If the same row is tapped again, prevIndex equals the new position and that one
                // row is notified twice.
                adapter.notifyItemChanged(prevIndex)
                adapter.notifyItemChanged(adapter.selectedPosition)
                Unit
            }
            4 -> {
                val adapter = first as LanguageAdapter
                val language = second as LanguageItem
                adapter.onAction.invoke(language)
                Unit
            }
            5 -> {
                val listState = first as TrainingTabAdapter
                val item = second as ListItem
                listState.onItemClick.invoke(item.value)
                Unit
            }
            6 -> {
                val holder = first as TrainingCategoryItem
                val listState = second as TrainingTabAdapter
                val item = holder.item
                // When the holder has no item bound, the long click does nothing.
                item?.let {
                    listState.onItemLongClick.invoke(it)
                }
                Unit
            }
            7 -> {
                val controller = first as SelectionController
                val holder = second as SelectionHolder
                val position = holder.bindingAdapterPosition
                controller.select(position, true)
                Unit
            }
            else -> {
                (second as View.OnClickListener).onClick(v); (first as Snackbar).dismiss()
                Unit
            }
        }
    }
}
