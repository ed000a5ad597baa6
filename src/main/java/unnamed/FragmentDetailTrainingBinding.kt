/*
 * Holds the views of the training detail screen. bind finds them by id under a given view, and
 * that view becomes the root.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import dogtranslator.dogscanner.talkingdog.com.R

/** Binds layout fragment_detail_training. */
class FragmentDetailTrainingBinding(
    private val rootView: View,
    val btnBack: View,
    val tvTitle: TextView,
    val tvDescription: TextView,
    val tvExamInstructions: TextView,
    val rvVideoExample: RecyclerView
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * Each view comes from findViewById. The parameters are non-null, so a missing view makes
         * construction throw.
         */
        @JvmStatic
        fun bind(view: View) = FragmentDetailTrainingBinding(
            view, view.findViewById(R.id.btnBack), view.findViewById(R.id.tvTitle),
            view.findViewById(R.id.tvDescription), view.findViewById(R.id.tvExamInstructions),
            view.findViewById(R.id.rvVideoExample)
        )
    }
}
