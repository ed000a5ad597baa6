package unnamed

import com.base.project.presentation.sounds.SoundsFragment
import com.domain.models.Sound
import kotlinx.coroutines.flow.FlowCollector

/** Hands each list of sounds to the grid (MultiActionFunction kind 9). */
class SoundsCollector(private val fragment: SoundsFragment) : FlowCollector<List<Sound>> {
    override suspend fun emit(value: List<Sound>) {
        // A new MultiActionFunction for each emission; kind 9 shows the list in the fragment's
        // grid.
        MultiActionFunction(fragment, 9).invoke(value)
    }
}
