package unnamed

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.base.project.presentation.subscription.SubscriptionActivity

/**
 * Pads the subscription screen's container by the system bars, since its window draws behind them.
 */
class SubscriptionInsetsHandler(
    val activity: SubscriptionActivity,
    val kind: Int
) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Replaces any padding already on the view with the system bar insets.
        v.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        // Returns the insets unconsumed, so child views still receive them.
        return insets
    }
}
