package unnamed

import androidx.activity.OnBackPressedCallback
import com.base.project.presentation.subscription.SubscriptionActivity

/**
 * Back actions of the subscription screen, by kind: 10 is the back-press callback, which runs kind
 * 3 (close the screen) through the activity's back action; 2 and 4 are the privacy and terms
 * links' error callbacks, which leave the screen as it is.
 */
class SubscriptionBackAction(
    val activity: SubscriptionActivity,
    val kind: Int
) : () -> Unit, (OnBackPressedCallback) -> Unit {
    override fun invoke() {
        // Any other kind, such as 2 or 4, does nothing.
        when (kind) {
            3 -> activity.finish()
            10 -> activity.performBackAction(SubscriptionBackAction(activity, 3))
        }
    }

    /**
     * The back-press form ignores its callback and runs the same action as the plain call.
     */
    override fun invoke(callback: OnBackPressedCallback) = invoke()
}
