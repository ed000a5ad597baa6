/*
 * Uses the test back-press activity as a host for dialogs and a view. The warning dialog runs its
 * helper only on continue and closes on either button. The no-internet dialog's buttons start the
 * mobile-data and Wi-Fi settings screens. The animated bottom bar reports each selection by index.
 */
package unnamed

import android.os.Looper
import android.provider.Settings
import android.view.View
import com.base.project.util.view.animatedbottombar.AnimatedBottomBar
import com.tallatix.android.common.nointernet.ui.NoInternetDialog
import dogtranslator.dogscanner.talkingdog.com.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UiDialogsTest {
    /**
     * Built per test, since JUnit creates a new instance for each test method.
     */
    private val activity = Robolectric.buildActivity(TestBackPressActivity::class.java).setup().get()

    /**
     * Shows a new warning dialog whose helper records a call, and idles the looper so the dialog's
     * binding exists before its buttons are clicked.
     */
    private fun showWarning(): Pair<WarningDialogFragment, MutableList<String>> {
        val calls = mutableListOf<String>()
        val dialog = WarningDialogFragment()
        dialog.helper = { calls.add("open link") }
        dialog.show(activity.supportFragmentManager, "warning")
        shadowOf(Looper.getMainLooper()).idle()
        return dialog to calls
    }

    @Test
    fun warningDialogContinueRunsTheActionAndCancelDoesNot() {
        val (continued, continueCalls) = showWarning()
        continued.binding.btnContinue.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("open link"), continueCalls)
        assertFalse(continued.isAdded)

        val (cancelled, cancelCalls) = showWarning()
        cancelled.binding.btnCancel.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), cancelCalls)
        assertFalse(cancelled.isAdded)
    }

    @Test
    fun noInternetButtonsOpenMobileDataAndWifiSettings() {
        val content = NoInternetContent("No internet", "Turn it on", "Mobile data", "Wi-Fi")
        // The empty object only compiles if every NoInternetListener method has a default body.
        val dialog = NoInternetDialog(activity, object : NoInternetListener {}, content)
        dialog.show()
        assertEquals("No internet", dialog.binding.titleView.text.toString())
        dialog.binding.mobileDataButton.performClick()
        // Each click starts an intent that is read back from the activity's shadow: roaming
        // settings for mobile data, then Wi-Fi settings.
        assertEquals(Settings.ACTION_DATA_ROAMING_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        dialog.binding.wifiButton.performClick()
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun bottomBarReportsTheSelectedTab() {
        // Supplies the tabs menu attribute, as it would be set when the bar is inflated from XML.
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.bottomBarTabs, "@menu/bottom_bar_tabs").build()
        val bar = AnimatedBottomBar(activity, attrs)
        val reported = mutableListOf<Int>()
        bar.setOnTabSelected { reported.add(it) }
        bar.findViewById<View>(R.id.tab_identifier).performClick()
        bar.selectTabAt(4)
        // Clicking the identifier tab reports index 2 and selectTabAt(4) reports 4; the last
        // selection is the whistle tab.
        assertEquals(listOf(2, 4), reported)
        assertEquals(R.id.tab_whistle, bar.selectedTab!!.id)
    }
}
