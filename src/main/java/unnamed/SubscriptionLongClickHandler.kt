package unnamed

import android.view.View
import com.base.project.presentation.subscription.SubscriptionActivity

/**
 * Long press on the privacy link; it unlocks nothing and leaves the press to the short click.
 */
class SubscriptionLongClickHandler(val activity: SubscriptionActivity) : View.OnLongClickListener {
    /**
     * Returning false leaves the press unconsumed, so the short click still fires.
     */
    override fun onLongClick(v: View): Boolean = false
}
