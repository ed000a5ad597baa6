/*
 * Robolectric tests of the breed identification, from a picture to its results, under App with the
 * local API server started before each test. ResultActivity gets the picture's path in the
 * file_scan extra. idleUntil then polls it until rows or a message appear, because the answer
 * arrives off the main thread. The tests cover a listed result and its detail, an unreadable
 * picture, a stopped server, the full camera path through the reward dialog, and the premium path
 * that skips the dialog and records the scan.
 */
package com.base.project.presentation.results

import android.content.Context
import com.base.project.App
import com.base.project.firstRun
import fxc.dev.fox_ads.AdsManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.base.project.presentation.adddog.AddDogActivity
import com.base.project.presentation.dialog.RewardAdsDialog
import com.base.project.presentation.results.details.ResultsDetailActivity
import com.base.project.presentation.scan.CameraActivity
import fxc.dev.common.premium.PremiumPrefs
import dogtranslator.dogscanner.talkingdog.com.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.camera.StillCamera
import stubs.server.ApiServer
import stubs.server.startApiServer
import java.io.File
import java.time.Duration

/** The breed identifier job from the upload on: results list, details, failure messages. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class IdentifierJobTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private var server: ApiServer? = null

    @Before
    fun setUp() {
        // server is null when another run's server already holds the port. Requests then reach
        // that server, and the stopped-server check is skipped.
        server = startApiServer(context)
        // Clearing the premium preferences starts every test without a subscription, so the reward
        // gate applies unless a test sets isSubscribed.
        PremiumPrefs.preference.edit().clear().commit() // kept in memory by the test before
    }

    @After
    fun tearDown() {
        stopKoin()
        AdsManager.instance = null // the next test's App makes its own
        server?.stop()
    }

    /**
     * Polls at most 400 times with a 50 ms sleep each, about 20 seconds, and returns quietly on
     * timeout so the assertion after it reports the failure.
     */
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
        // The adapter may not be set yet, hence the default count of 0.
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
        // Height and weight must hold a digit, an en dash between spaces, and a digit. For
        // example, "20 – 25" matches at "0 – 2", while an empty form does not match.
        assertTrue(listOf(R.id.txtHeightDes, R.id.txtWeightDes2).all { Regex("\\d – \\d").containsMatchIn(text(it)) })
        assertTrue(Regex("\\d").containsMatchIn(text(R.id.txtMaxLife)) && text(R.id.tvDescription).isNotEmpty())
    }

    @Test
    fun unsuccessfulAnswerAndUnreachableServerShowTheirMessages() {
        // Plain text saved under a .jpg name, so the server receives a file it cannot read as an
        // image.
        val notAPicture = File(context.cacheDir, "notes.jpg").apply { writeText("not a picture") }
        val message = results(notAPicture).findViewById<TextView>(R.id.txtMessage)
        idleUntil { message.visibility == View.VISIBLE }
        assertEquals("The image could not be read", message.text.toString())

        // Once the server is stopped the request cannot connect, and the screen must show the
        // generic error string instead of a server message.
        val running = server ?: return // the port belongs to another run's server
        running.stop()
        val failed = results(notAPicture).findViewById<TextView>(R.id.txtMessage)
        idleUntil { failed.visibility == View.VISIBLE }
        assertEquals(context.getString(R.string.an_error_occurred), failed.text.toString())
    }

    @Test
    fun capturedPictureIsConfirmedUploadedListedAndOpensItsDetail() {
        firstRun() // the splash's consent lets the rewarded ad load
        val camera = Robolectric.buildActivity(CameraActivity::class.java).setup().get()
        // Reading cameraProvider throws until the camera is ready, so runCatching turns it into a
        // poll.
        idleUntil { runCatching { camera.cameraProvider }.isSuccess }
        camera.findViewById<View>(R.id.btnCapture).performClick()
        val confirm = shadowOf(camera).nextStartedActivity
        assertEquals(AddDogActivity::class.java.name, confirm.component?.className)
        val addDog = Robolectric.buildActivity(AddDogActivity::class.java, confirm).setup().get()
        // Without premium the scan asks for a rewarded ad first.
        addDog.findViewById<View>(R.id.btnScan).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = addDog.supportFragmentManager.fragments.single { it is RewardAdsDialog }
        dialog.requireView().findViewById<View>(R.id.btnWatchAds).performClick()
        // One second of looper time lets the rewarded ad finish, close the dialog and start the
        // upload.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // isAdded false means the dialog has been dismissed.
        assertTrue(!dialog.isAdded)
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
        // A single byte is enough because this test stops at the started intent and never opens
        // ResultActivity.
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
