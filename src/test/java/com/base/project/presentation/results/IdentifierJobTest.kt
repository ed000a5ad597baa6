package com.base.project.presentation.results

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.core.os.bundleOf
import com.base.project.presentation.adddog.AddDogActivity
import com.base.project.presentation.dialog.RewardAdsDialog
import com.base.project.presentation.results.details.ResultsDetailActivity
import com.base.project.presentation.scan.CameraActivity
import fxc.dev.common.premium.PremiumPrefs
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
import stubs.server.startApiServer
import fxc.dev.fox_ads.nativeAd.NativeAdLoader
import unnamed.AdsConfig
import unnamed.AdsConstants
import unnamed.getAdsManager
import java.io.File

/** The breed identifier job from the upload on: results list, details, failure messages. */
@RunWith(RobolectricTestRunner::class)
class IdentifierJobTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private var server: ApiServer? = null

    @Before
    fun setUp() {
        server = startApiServer(context)
        val screens = module {
            viewModel { ResultViewModel(get()) }
            viewModel { unnamed.AddDogViewModel(get()) }
        }
        startKoin { androidContext(context); modules(networkModule, repositoryModule, screens) }
        Kotpref.init(context)
        PremiumPrefs.isSubscribed = false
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
        // The breed's own figures and description, not the empty forms.
        val text = { id: Int -> details.findViewById<TextView>(id).text.toString() }
        assertTrue(listOf(R.id.txtHeightDes, R.id.txtWeightDes2).all { Regex("\\d – \\d").containsMatchIn(text(it)) })
        assertTrue(Regex("\\d").containsMatchIn(text(R.id.txtMaxLife)) && text(R.id.tvDescription).isNotEmpty())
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

    @Test
    fun capturedPictureIsConfirmedUploadedListedAndOpensItsDetail() {
        val camera = Robolectric.buildActivity(CameraActivity::class.java).setup().get()
        idleUntil { runCatching { camera.cameraProvider }.isSuccess }
        camera.findViewById<View>(R.id.btnCapture).performClick()
        val confirm = shadowOf(camera).nextStartedActivity
        assertEquals(AddDogActivity::class.java.name, confirm.component?.className)
        val addDog = Robolectric.buildActivity(AddDogActivity::class.java, confirm).setup().get()
        // Without premium the scan asks for a rewarded ad first.
        addDog.findViewById<View>(R.id.btnScan).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(addDog.supportFragmentManager.fragments.any { it is RewardAdsDialog })
        addDog.supportFragmentManager.setFragmentResult("rewardAdsResult", bundleOf("hasWatchAdsReward" to true))
        val upload = shadowOf(addDog).nextStartedActivity
        assertEquals(ResultActivity::class.java.name, upload.component?.className)

        val result = Robolectric.buildActivity(ResultActivity::class.java, upload).setup().get()
        val list = result.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvResults)
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        val breed = row.findViewById<android.widget.TextView>(R.id.tvName).text.toString()
        assertTrue(breed.isNotEmpty())
        row.performClick()
        val detail = shadowOf(result).nextStartedActivity
        assertEquals(ResultsDetailActivity::class.java.name, detail.component?.className)
        val details = Robolectric.buildActivity(ResultsDetailActivity::class.java, detail).setup().get()
        assertEquals(breed, details.findViewById<android.widget.TextView>(R.id.tvName).text.toString())
    }

    @Test
    fun premiumScansWithoutTheRewardGate() {
        PremiumPrefs.isSubscribed = true
        val picture = File(context.cacheDir, "dog.jpg").apply { writeBytes(byteArrayOf(1)) }
        val addDog = Robolectric.buildActivity(AddDogActivity::class.java,
            Intent(context, AddDogActivity::class.java).putExtra("file_scan", picture.path)).setup().get()
        addDog.findViewById<View>(R.id.btnScan).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(addDog.supportFragmentManager.fragments.none { it is RewardAdsDialog })
        assertEquals(ResultActivity::class.java.name, shadowOf(addDog).nextStartedActivity.component?.className)
        // The scan is kept in the history table, read back by a new repository.
        assertEquals(picture.path, unnamed.HistoryRepository().scans.last().path)
    }
}
