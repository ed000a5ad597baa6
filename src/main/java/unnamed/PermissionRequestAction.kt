package unnamed

import com.base.project.presentation.sounds.SoundsAdapterLambda
import com.base.project.presentation.sounds.SoundsFragment

/**
 * A merged callback picked by kind. Kind 0: the sounds grid's rewarded ad could not be shown, the
 * grid takes taps again (SoundsAdapterLambda kind 0).
 */
class PermissionRequestAction(private val target: Any? = null, private val kind: Int = 0) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> SoundsAdapterLambda(target as SoundsFragment, 0).invoke()
        }
    }
}
