/*
 * Inflates the food screen and keeps its root, its toolbar include bound through
 * IncludeToolbarBinding, and the food list.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import dogtranslator.dogscanner.talkingdog.com.R

/** Binds layout fragment_food. */
class FragmentFoodBinding(
    private val rootView: View,
    val iclToolBar: IncludeToolbarBinding,
    val rvFood: RecyclerView
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): FragmentFoodBinding {
            // The parent and attach flag go straight to the inflater. The include is then found by
            // its id under the result and bound.
            val view = inflater.inflate(R.layout.fragment_food, parent, attach)
            return FragmentFoodBinding(
                view, IncludeToolbarBinding.bind(view.findViewById(R.id.iclToolBar)), view.findViewById(R.id.rvFood)
            )
        }
    }
}
