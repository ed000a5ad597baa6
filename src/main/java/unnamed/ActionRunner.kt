package unnamed

import com.base.project.presentation.sounds.SoundsFragment
import com.domain.models.Sound

/**
 * Runs a sound's open action (SupplierAction kind 2): kind 2 after the reward, first unlocking the
 * sound for good; kind 3 after the interstitial.
 */
class ActionRunner(private val action: SupplierAction, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        // The unlock comes before the action, so the opened sound already counts as unlocked. Kind
        // 3 skips it.
        if (kind == 2) (action.first as SoundsFragment).unlockSound(action.second as Sound)
        return action.invoke()
    }
}
