/*
 * Before each test, starts a local ApiServer on the base URL's port, then starts Koin with the
 * network, repository and data-store modules, and reads each repository through the container.
 * Sounds come from the constants, lessons and image identification go through the server, and
 * articles and foods come from bundled files. Preferences are checked through the
 * SharedPreferences file that Kotpref writes. Koin and the server are stopped after each test, so
 * the next test starts from a fresh container.
 */
package com.data.repository

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.base.project.util.prefManager.PrefManager
import com.chibatching.kotpref.Kotpref
import com.data.module.dataStoreModule
import com.data.module.networkModule
import com.data.module.repositoryModule
import com.domain.models.Training
import dogtranslator.dogscanner.talkingdog.com.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import stubs.server.ApiServer
import stubs.server.startApiServer
import unnamed.TrainingRepository
import unnamed.SoundsRepository
import unnamed.IdentifierRepository
import java.io.File

/** The data jobs through the repositories as the Koin modules join them, against the stubs/ server. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Null when another run's server already holds the port; the tests then talk to that server
     * instead.
     */
    private var server: ApiServer? = null

    @Before
    fun setUp() {
        server = startApiServer(context)
        startKoin { androidContext(context); modules(networkModule, repositoryModule, dataStoreModule) }
    }

    @After
    fun tearDown() {
        stopKoin()
        server?.stop()
    }

    /**
     * Resolves a binding from the global Koin container started in setUp; with no container
     * started, GlobalContext.get() fails.
     */
    private inline fun <reified T : Any> get(): T = GlobalContext.get().get()

    @Test
    fun soundsAreTheThirtyConstantsWithTheirPremiumFlags() = runBlocking {
        val sounds = get<SoundsRepository>().getSounds().first()
        assertEquals(30, sounds.size)
        // Only these three raw names are free; every other sound has isNeedUnlock set.
        assertEquals(listOf("dog_hi", "dog_wonder", "dog_pet"), sounds.filter { !it.isNeedUnlock }.map { it.rawName })
        assertEquals(context.getString(R.string.person_dog_hi), sounds[0].personText)
    }

    @Test
    fun lessonsOfACategoryComeFromTheServer() = runBlocking {
        val response = get<TrainingRepository>().getListTraining("id_tricks").first()
        assertTrue(response.success)
        assertEquals(listOf("Roll over", "High five"), response.data.map { it.name })
        // An unknown category id still emits a response, with success false, instead of failing
        // the flow.
        assertFalse(get<TrainingRepository>().getListTraining("id_unknown").first().success)
        // getAllTrainings exists only on the implementation, so this cast depends on
        // repositoryModule binding TrainingRepositoryImpl. The comparison is ordered, so the
        // lessons must keep the server's order.
        val all = (get<TrainingRepository>() as TrainingRepositoryImpl).getAllTrainings().first() as List<*>
        assertEquals(listOf("Fetch", "Roll over", "High five", "Sit", "Stay"), all.map { (it as Training).name })
    }

    @Test
    fun serverUnreachableFailsTheFlow() {
        val running = server ?: return // the port belongs to another run's server
        running.stop()
        // With the server stopped the request cannot connect. The IOException surfaces from
        // first(), and runCatching captures it so its type can be checked.
        val failure = runCatching { runBlocking { get<TrainingRepository>().getListTraining("id_games").first() } }
        assertTrue(failure.exceptionOrNull() is java.io.IOException)
    }

    @Test
    fun uploadedImageGivesDetections() = runBlocking {
        val image = File(context.cacheDir, "dog.jpeg")
        // Copies a bundled asset into a real file, because getIdentifier uploads a File.
        context.assets.open("dog_images/dog_hi.jpeg").use { input -> image.outputStream().use { input.copyTo(it) } }
        val answer = get<IdentifierRepository>().getIdentifier(image, "en").first().server
        assertTrue(answer.success)
        assertEquals(1, answer.data.size)
        assertEquals(128, answer.data[0].width)
        assertTrue(answer.data[0].breed.isNotEmpty())
    }

    @Test
    fun unreadableImageGivesAnUnsuccessfulAnswer() = runBlocking {
        // Text bytes saved under a .jpeg name: the answer comes back with success false and no
        // detections, rather than the flow failing.
        val notAnImage = File(context.cacheDir, "notes.jpeg").apply { writeText("not a picture") }
        val answer = get<IdentifierRepository>().getIdentifier(notAnImage, "en").first().server
        assertFalse(answer.success)
        assertTrue(answer.data.isEmpty())
    }

    @Test
    fun articlesAndFoodsComeFromTheBundledFiles() = runBlocking {
        val articles = get<TrainingRepository>().getArticleData().first()
        assertEquals(3, articles.articles.size)
        assertTrue(articles.bitingTextArticle.isNotEmpty())
        val foods = get<TrainingRepository>().getFoodData().first()
        assertEquals(listOf("Carrots", "Plain rice"), foods.safe.map { it.name })
        assertEquals(2, foods.harmful.size)
        assertEquals(2, foods.careful.size)
    }

    @Test
    fun unlockedSoundIsRememberedInPreferences() {
        Kotpref.init(context)
        // Adding to the Kotpref set property must write through to the SharedPreferences file
        // named PrefManager, under the property's name, and not only change memory.
        PrefManager.unlockedSoundNames.add("dog_wow")
        val stored = context.getSharedPreferences("PrefManager", Context.MODE_PRIVATE).getStringSet("unlockedSoundNames", null)
        assertEquals(setOf("dog_wow"), stored)
        assertTrue("dog_wow" in PrefManager.unlockedSoundNames)
    }
}
