package unnamed

import androidx.recyclerview.widget.GridLayoutManager
import com.base.project.presentation.sounds.SoundsFragment
import com.domain.models.Sound

/** The sounds grid's spans: a sound takes one column, any other row (a native ad) the whole width. */
class SpanSizeCalculator(private val fragment: SoundsFragment, private val initialIndex: Int) :
    GridLayoutManager.SpanSizeLookup() {
    /**
     * A position outside the list gets the full width, since getOrNull yields null there instead
     * of throwing.
     */
    override fun getSpanSize(position: Int): Int =
        if (fragment.soundsAdapter.currentList.getOrNull(position) is Sound) 1 else SoundsFragment.SPAN_COUNT
}
