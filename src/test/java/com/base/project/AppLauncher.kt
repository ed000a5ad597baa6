package com.base.project

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import dogtranslator.dogscanner.talkingdog.com.R
import java.io.File
import java.time.Duration
import org.junit.Test
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import unnamed.AdsConfig
import unnamed.getAdsManager
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.server.startApiServer

/**
 * The start command (README, "Start"): starts the replacement API server, then the app from its
 * launcher activity, and walks it to the main screen, pressing each screen's way on (Done,
 * Continue). Every screen it shows is printed (its visible texts) and drawn to
 * app/target/screens/NN-Name.png. Surefire's default pattern skips it; run it with -Dtest=AppLauncher.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val outDir = File(System.getProperty("user.dir"), "target/screens").apply { mkdirs() }
    private var shot = 0

    @Test
    fun start() {
        val server = startApiServer(app)
        println("API server at ${app.getString(R.string.base_url)}")
        startWithoutApp()
        try {
            var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
                ?: error("The manifest declares no launcher activity")
            while (intent != null) {
                intent = run(intent)
            }
        } finally {
            server?.stop()
        }
    }

    /** Until App is in the build: the view models and ad loaders the first-run screens use, as App sets them up. */
    private fun startWithoutApp() {
        if (org.koin.core.context.GlobalContext.getOrNull() != null) return
        com.chibatching.kotpref.Kotpref.init(app)
        org.koin.core.context.startKoin {
            androidContext(app)
            modules(org.koin.dsl.module {
                viewModel { unnamed.MainViewModel() }
                viewModel { unnamed.SettingsViewModel() }
            })
        }
        val ads = AdsConfig.getAdsManager()
        fun native() = fxc.dev.fox_ads.nativeAd.NativeAdLoader(unnamed.AdsConstants.nativeKey, 5, app, ads.remoteConfig, ads.analyticsHelper, ads.adsSdkHelper)
        ads.nativeAdUtils = native()
        ads.nativeAdUtilsOther = native()
        ads.listNativeTraining = native()
        ads.openFullScreenInterstitialAdUtils = unnamed.InterstitialAdLoader(unnamed.AdsConstants.openAdsKey, app, ads, ads.remoteConfig,
            ads.analyticsHelper, ads.adsSdkHelper, listOf(), fxc.dev.fox_ads.interstitlaAd.InterstitialAdType.OPEN_ADS)
    }

    /** Shows one activity, presses its way on, and returns the intent of the next screen, if any. */
    private fun run(intent: Intent): Intent? {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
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

    private fun show(activity: Activity) {
        val root = activity.window.decorView
        println("== ${activity.javaClass.simpleName}")
        texts(root).forEach { println("   $it") }
        val width = root.width.takeIf { it > 0 } ?: 1080
        val height = root.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(outDir, "%02d-%s.png".format(++shot, activity.javaClass.simpleName))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   [${file.path}]")
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        /** The buttons that lead on from the first-run screens. */
        private val FORWARD_IDS = listOf("btnDone", "tvContinue", "btnGetStarted")
    }
}
