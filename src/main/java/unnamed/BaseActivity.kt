package unnamed

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the app's activities: the host that BaseFragment hands to the interstitial ad before it
 * runs an action.
 */
abstract class BaseActivity : AppCompatActivity()
