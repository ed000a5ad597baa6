/*
 * Tests the article list, the article screen, lesson loading and the food list, each inside a bare
 * AppCompat host. @Before starts the local API server and Koin with the network, repository and
 * data store modules plus the screens' view models, and @After stops both. navigateFrom loads the
 * app's navigation graph with a chosen start destination. awaitState polls a training view model
 * until a request settles, and the shared rows helper waits for a list to get rows.
 */
package com.base.project.presentation.training

import android.content.Context
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.base.project.presentation.food.FoodFragment
import com.chibatching.kotpref.Kotpref
import com.base.project.presentation.food.FoodViewModel
import com.data.module.dataStoreModule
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
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.ApiServer
import stubs.server.startApiServer
import unnamed.RequestState
import unnamed.TrainingRepository
import unnamed.StatsViewModel
import unnamed.ArticleViewModel
import unnamed.ArticleListViewModel
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.app.AlertDialog

/** Host of the training screens in tests. */
class TrainingHostActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        // The theme is set before super.onCreate so AppCompat and the fragments' inflated views
        // use the app theme; AppCompat views refuse a non-AppCompat theme.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
    }
}

@RunWith(RobolectricTestRunner::class)
class TrainingScreensTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * This is null when no server was started for this run, and tearDown then has nothing to stop.
     */
    private var server: ApiServer? = null

    @Before
    fun setUp() {
        server = startApiServer(context)
        Kotpref.init(context)
        startKoin {
            androidContext(context)
            modules(networkModule, repositoryModule, dataStoreModule, module {
                viewModel { FoodViewModel(get()) }
                viewModel { StatsViewModel() }
                viewModel { ArticleListViewModel(get()) }
                viewModel { ArticleViewModel() }
            })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
        server?.stop()
    }

    private fun awaitState(viewModel: TrainingViewModel): RequestState.State {
        // Up to 100 reads 50 ms apart, about 5 s in all. Null and Loading are skipped, so only a
        // settled state is returned.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = viewModel.requestState.value
            if (state != null && state !is RequestState.Loading) return state
            Thread.sleep(50)
        }
        throw AssertionError("no answer")
    }

    /** The app's navigation graph in a NavHostFragment, started at [start] with [args]. */
    private fun navigateFrom(start: Int, args: Bundle? = null): Pair<TrainingHostActivity, NavController> {
        val activity = Robolectric.buildActivity(TrainingHostActivity::class.java).setup().get()
        val navHost = NavHostFragment()
        // commitNow attaches the host at once, so its navController exists on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, navHost).commitNow()
        val navController = navHost.navController
        // The inflated graph is changed before setGraph. The screen under test therefore opens
        // first, with args as its arguments and no home screen beneath it.
        navController.setGraph(navController.navInflater.inflate(R.navigation.nav_graph).apply { setStartDestination(start) }, args)
        shadowOf(Looper.getMainLooper()).idle()
        return activity to navController
    }

    @Test
    fun articleListShowsTheBundledArticlesAndOneOpens() {
        val (activity, navController) = navigateFrom(R.id.articleListFragment)
        val list = rows(activity, R.id.rvArticle)
        assertEquals("Brushing your dog", (list.getChildAt(0) as TextView).text.toString())
        assertEquals("Walks", (list.getChildAt(1) as TextView).text.toString())
        // The second row, "Walks", should open the article screen with that article.
        list.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.articleFragment, navController.currentDestination!!.id)
        assertEquals("Walks", activity.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertTrue(activity.findViewById<TextView>(R.id.tv_article_text).text.isNotEmpty())
    }

    @Test
    fun articleScreenWithoutAnArticleShowsItsErrorDialog() {
        // No args are passed, so the article screen has no article to show.
        navigateFrom(R.id.articleFragment)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals("No article to show", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    @Test
    fun lessonsOfACategoryWithTheServerUnreachableGiveTheConnectionMessage() {
        val viewModel = TrainingViewModel(GlobalContext.get().get<TrainingRepository>(), context)
        val running = server ?: return // the port belongs to another run's server
        // With the server stopped, the request for the games category cannot connect.
        running.stop()
        viewModel.getListTraining("id_games")
        // The cast fails the test if the request settled as anything but an error.
        assertEquals("Please check your connection", (awaitState(viewModel) as RequestState.Error).message)
    }

    @Test
    fun foodScreenListsFoodsUnderTheirGroup() {
        val activity = Robolectric.buildActivity(TrainingHostActivity::class.java).setup().get()
        // FoodFragment is added directly, without the navigation graph.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, FoodFragment()).commitNow()
        var rows = emptyList<String>()
        for (attempt in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            val list = activity.findViewById<RecyclerView>(R.id.rvFood)
            list.measure(0, 0)
            list.layout(0, 0, 1080, 40000)
            rows = (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
            if (rows.isNotEmpty()) break
            Thread.sleep(50)
        }
        assertEquals("Safe", rows.first())
        val harmful = rows.indexOf("Harmful")
        // For example, [Safe, a, Harmful, b, Careful, c] passes with Harmful at 2 and Careful at
        // 4, so every group has at least one food under it. A missing group gives -1 and fails.
        // The row list is used as the failure message.
        assertTrue(rows.toString(), harmful > 1 && rows.indexOf("Careful") > harmful + 1)
    }
}
