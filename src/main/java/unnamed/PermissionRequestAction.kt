package unnamed

import com.base.project.util.prefManager.PrefManager

/**
 * R8-merged lambda; [kind] picks the body. Without a target it is the welcome screen's prompt
 * ending: the prompt is not shown again.
 */
class PermissionRequestAction(@JvmField val target: Any? = null, @JvmField val kind: Int = 0) : () -> Unit {
    override fun invoke() {
        if (target == null) {
            PrefManager.showPermissionPrompt = false
        }
    }
}
