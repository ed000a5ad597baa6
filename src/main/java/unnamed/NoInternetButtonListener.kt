package unnamed

import android.app.Dialog
import android.content.Intent
import android.provider.Settings
import android.view.View

/** Opens the mobile-data settings (kind 0) or the Wi-Fi settings (kind 1). */
class NoInternetButtonListener(private val dialog: Dialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Kind 0 opens the data-roaming settings screen. Every other kind opens Wi-Fi.
        val action = if (kind == 0) Settings.ACTION_DATA_ROAMING_SETTINGS else Settings.ACTION_WIFI_SETTINGS
        dialog.context.startActivity(Intent(action))
    }
}
