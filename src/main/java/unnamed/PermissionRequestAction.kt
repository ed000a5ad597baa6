package unnamed

import android.content.Intent
import androidx.fragment.app.Fragment
import com.base.project.presentation.scan.CameraActivity
import com.base.project.presentation.sounds.SoundsAdapterLambda
import com.base.project.presentation.sounds.SoundsFragment
import com.base.project.util.prefManager.PrefManager

/**
 * A merged callback picked by kind. Without a target (WelcomeActivity's permission prompt): the
 * prompt is not shown again. Kind 0: the sounds grid's rewarded ad could not be shown, the grid
 * takes taps again (SoundsAdapterLambda kind 0). Kind 6: camera permission granted on the identifier
 * tab, the camera opens.
 */
class PermissionRequestAction(private val target: Any? = null, private val kind: Int = 0) : () -> Unit {
    override fun invoke() {
        // A null target is checked first, so a target-less instance only clears the prompt flag
        // whatever its kind. With a target, any kind other than 0 or 6 does nothing.
        when {
            target == null -> PrefManager.showPermissionPrompt = false
            kind == 0 -> SoundsAdapterLambda(target as SoundsFragment, 0).invoke()
            // target must be a Fragment attached to a context; requireContext throws otherwise.
            kind == 6 -> (target as Fragment).startActivity(Intent(target.requireContext(), CameraActivity::class.java))
        }
    }
}
