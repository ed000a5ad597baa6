package com.base.project.presentation.results

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.base.project.presentation.results.details.ResultsDetailActivity
import com.chibatching.kotpref.Kotpref
import com.data.module.networkModule
import com.data.module.repositoryModule
import dogtranslator.dogscanner.talkingdog.com.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.camera.StillCamera
import stubs.server.ApiServer
import fxc.dev.fox_ads.nativeAd.NativeAdLoader
import unnamed.AdsConfig
import unnamed.AdsConstants
import unnamed.getAdsManager
import java.io.File
import java.net.BindException
import java.net.URI
import java.nio.file.Path

/** The breed identifier job from the upload on: results list, details, failure messages. */
@RunWith(RobolectricTestRunner::class)
class IdentifierJobTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private var server: ApiServer? = null

    @Before
    fun setUp() {
        val port = URI(context.getString(R.string.base_url)).port
        server = try {
            ApiServer(Path.of(System.getProperty("stubs.data.dir")), port).apply { start() }
        } catch (e: BindException) {
            null // a server of another run already answers on this port
        }
        val screens = module {
            viewModel { ResultViewModel(get()) }
        }
        startKoin { androidContext(context); modules(networkModule, repositoryModule, screens) }
        Kotpref.init(context)
        val ads = AdsConfig.getAdsManager()
        ads.nativeAdUtilsOther = NativeAdLoader(AdsConstants.nativeKey, 5, context as Application, ads.remoteConfig, ads.analyticsHelper, ads.adsSdkHelper)
    }

    @After
    fun tearDown() {
        stopKoin()
        server?.stop()
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    private fun results(file: File) =
        Robolectric.buildActivity(ResultActivity::class.java, Intent(context, ResultActivity::class.java).putExtra("file_scan", file.path)).setup().get()

    @Test
    fun uploadedPictureListsTheDogsAndARowOpensItsDetail() {
        val picture = File(context.cacheDir, "scan.jpg").also { StillCamera.takePicture(it) }
        val result = results(picture)
        val list = result.findViewById<RecyclerView>(R.id.rvResults)
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        val breed = row.findViewById<TextView>(R.id.tvName).text.toString()
        assertTrue(breed.isNotEmpty())
        row.performClick()
        val detail = shadowOf(result).nextStartedActivity
        assertEquals(ResultsDetailActivity::class.java.name, detail.component?.className)
        val details = Robolectric.buildActivity(ResultsDetailActivity::class.java, detail).setup().get()
        assertEquals(breed, details.findViewById<TextView>(R.id.tvName).text.toString())
    }

    @Test
    fun unsuccessfulAnswerAndUnreachableServerShowTheirMessages() {
        val notAPicture = File(context.cacheDir, "notes.jpg").apply { writeText("not a picture") }
        val message = results(notAPicture).findViewById<TextView>(R.id.txtMessage)
        idleUntil { message.visibility == View.VISIBLE }
        assertEquals("The image could not be read", message.text.toString())

        val running = server ?: return // the port belongs to another run's server
        running.stop()
        val failed = results(notAPicture).findViewById<TextView>(R.id.txtMessage)
        idleUntil { failed.visibility == View.VISIBLE }
        assertEquals(context.getString(R.string.an_error_occurred), failed.text.toString())
    }
}
