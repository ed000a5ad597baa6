package com.base.project

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import dogtranslator.dogscanner.talkingdog.com.R
import java.io.File
import java.time.Duration
import com.base.project.presentation.home.HomeFragment
import com.base.project.presentation.main.MainActivity
import com.base.project.util.view.animatedbottombar.AnimatedBottomBar
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.startApiServer

/**
 * The start command (README, "Start"): starts the replacement API server, then the app from its
 * launcher activity under App, and walks it to the main screen, pressing each screen's way on (Done,
 * Continue), then switches the main screen's five tabs. Every screen it shows is printed (its visible
 * texts) and drawn to app/target/screens/NN-Name.png. Surefire's default pattern skips it; run it
 * with -Dtest=AppLauncher.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val outDir = File(System.getProperty("user.dir"), "target/screens").apply { mkdirs() }
    private var shot = 0

    @Test
    fun start() {
        val server = startApiServer(app)
        println("API server at ${app.getString(R.string.base_url)}")
        try {
            var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
                ?: error("The manifest declares no launcher activity")
            while (intent != null) {
                intent = run(intent)
            }
        } finally {
            server?.stop()
            stopKoin()
        }
    }

    /** Shows one activity, presses its way on, and returns the intent of the next screen, if any. */
    private fun run(intent: Intent): Intent? {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        if (activity is MainActivity) return showTabs(activity)
        show(activity)
        // One second at a time, so timers (the splash's) fire and buttons are pressed while shown.
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            shadowOf(activity).nextStartedActivity?.let { return it }
            if (activity.isFinishing) return null
            val forward = FORWARD_IDS.map { app.resources.getIdentifier(it, "id", app.packageName) }
                .firstNotNullOfOrNull { id -> activity.findViewById<View>(id)?.takeIf { it.isShown } }
            if (forward != null) {
                println("-> press ${app.resources.getResourceEntryName(forward.id)}")
                forward.performClick()
                shadowOf(Looper.getMainLooper()).idle()
                shadowOf(activity).nextStartedActivity?.let { return it }
                show(activity)
            }
        }
        return null // the main screen, or a screen with no way on
    }

    /** The main screen: shows the offer it opens with and closes it, then selects each bottom-bar tab in turn. */
    private fun showTabs(activity: MainActivity): Intent? {
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { dialog ->
            show(dialog.requireDialog().window!!.decorView, "MainActivity-" + dialog.javaClass.simpleName)
            println("-> press btnClose")
            dialog.requireView().findViewById<View>(R.id.btnClose).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        val home = activity.supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.fragments.first { it is HomeFragment }
        val bar = home.requireView().findViewById<AnimatedBottomBar>(R.id.bottom_bar)
        for (index in 0 until 5) {
            bar.selectTabAt(index)
            shadowOf(Looper.getMainLooper()).idle()
            show(activity, home.childFragmentManager.fragments.first { it.isResumed }.javaClass.simpleName)
        }
        return null
    }

    private fun show(activity: Activity, page: String = "") =
        show(activity.window.decorView, activity.javaClass.simpleName + if (page.isEmpty()) "" else "-$page")

    private fun show(root: View, name: String) {
        println("== $name")
        texts(root).forEach { println("   $it") }
        val width = root.width.takeIf { it > 0 } ?: 1080
        val height = root.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(outDir, "%02d-%s.png".format(++shot, name))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   [${file.path}]")
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList() // hidden, or off screen (other pages)
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        /** The buttons that lead on from the first-run screens. */
        private val FORWARD_IDS = listOf("btnDone", "tvContinue", "btnGetStarted")
    }
}
