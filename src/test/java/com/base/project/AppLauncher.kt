package com.base.project

import android.app.Activity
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
import com.base.project.presentation.home.HomeFragment
import com.base.project.presentation.main.MainActivity
import com.base.project.util.view.animatedbottombar.AnimatedBottomBar
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.startApiServer

/**
 * The start command (README, "Start"): starts the replacement API server, then the app from its
 * launcher activity under App, and walks its first run to the main screen (firstRun: Done, Get
 * started, Continue), then switches the main screen's five tabs. Every screen it shows is printed (its visible
 * texts) and drawn to app/target/screens/NN-Name.png. Surefire's default pattern skips it; run it
 * with -Dtest=AppLauncher.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * Relative to the working directory; under Maven that is the module, so screenshots go to
     * app/target/screens.
     */
    private val outDir = File(System.getProperty("user.dir"), "target/screens").apply { mkdirs() }
    private var shot = 0

    @Test
    fun start() {
        val server = startApiServer(app)
        println("API server at ${app.getString(R.string.base_url)}")
        try {
            // firstRun passes each first-run screen to show and returns the main activity that
            // showTabs starts from.
            showTabs(firstRun { show(it) })
        } finally {
            // The server is stopped and Koin torn down even when a screen fails, so a later test
            // in the same JVM can start App again.
            server?.stop()
            stopKoin()
        }
    }

    /** The main screen: shows the offer it opens with and closes it, then selects each bottom-bar tab in turn. */
    private fun showTabs(activity: MainActivity) {
        // Dialogs the main activity opened on start. Each is drawn from its own window, because
        // the activity's decor view does not contain it.
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { dialog ->
            show(dialog.requireDialog().window!!.decorView, "MainActivity-" + dialog.javaClass.simpleName)
            println("-> press btnClose")
            dialog.requireView().findViewById<View>(R.id.btnClose).performClick()
            // Idling lets the dismissal finish before the next dialog or tab.
            shadowOf(Looper.getMainLooper()).idle()
        }
        val home = activity.supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.fragments.first { it is HomeFragment }
        val bar = home.requireView().findViewById<AnimatedBottomBar>(R.id.bottom_bar)
        for (index in 0 until 5) {
            bar.selectTabAt(index)
            shadowOf(Looper.getMainLooper()).idle()
            // The resumed child is the page the selected tab shows; first throws if no page is
            // resumed.
            show(activity, home.childFragmentManager.fragments.first { it.isResumed }.javaClass.simpleName)
        }
    }

    private fun show(activity: Activity, page: String = "") =
        show(activity.window.decorView, activity.javaClass.simpleName + if (page.isEmpty()) "" else "-$page")

    private fun show(root: View, name: String) {
        println("== $name")
        texts(root).forEach { println("   $it") }
        // A root that has not been laid out has zero size, and createBitmap rejects zero, so it
        // falls back to 1080 by 1920.
        val width = root.width.takeIf { it > 0 } ?: 1080
        val height = root.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The two-digit counter keeps files in the order shown, for example
        // 03-MainActivity-SoundsFragment.png.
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
}
