/*
 * Tests the Training tab of the home screen: its tiles, a category's lessons from the local API
 * server, the pull to refresh and the view-all list. TrainingTabHostActivity puts TrainingFragment
 * where the graph's home destination stands, so trainingTab() shows the tab at once. @Before
 * starts the API server on the base URL's port, Koin with the data modules and the training view
 * models, and a native ad loader for the list; @After stops Koin and the server. tap() presses a
 * row again and again until the destination changes, since some rows do nothing until their
 * content is there.
 */
package com.base.project.presentation.training

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ApplicationProvider
import com.base.project.presentation.food.FoodViewModel
import com.chibatching.kotpref.Kotpref
import com.data.constants.TrainingConstant
import com.data.module.dataStoreModule
import com.domain.models.Training
import com.data.module.networkModule
import com.data.module.repositoryModule
import dogtranslator.dogscanner.talkingdog.com.R
import fxc.dev.fox_ads.AdsManager
import fxc.dev.fox_ads.nativeAd.NativeAdLoader
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import stubs.server.ApiServer
import unnamed.AdsConfig
import unnamed.AdsConstants
import unnamed.ArticleViewModel
import unnamed.TrainingCategoryItem
import unnamed.TrainingTabAdapter
import unnamed.ArticleListViewModel
import unnamed.StatsViewModel
import unnamed.SupplierAction
import unnamed.TrainingNewAdapter
import unnamed.getAdsManager
import java.net.BindException
import java.net.URI
import java.nio.file.Path
import java.time.Duration

/** Shows the Training tab where the home screen stands (the tab is a page of the home pager). */
class TrainingTabHostActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The factory must be in place before super.onCreate, which creates the fragments.
        supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className.endsWith(".HomeFragment")) TrainingFragment() else super.instantiate(classLoader, className)
        }
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
    }
}

@RunWith(RobolectricTestRunner::class)
class TrainingTabTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private var server: ApiServer? = null

    @Before
    fun setUp() {
        server = try {
            // The server serves the directory named by the stubs.data.dir system property, on the
            // port taken from the base_url string.
            ApiServer(Path.of(System.getProperty("stubs.data.dir")), URI(context.getString(R.string.base_url)).port)
                .apply { start() }
        } catch (e: BindException) {
            // If the port is taken, the server stays null and the tests go on; tearDown then has
            // nothing to stop.
            null
        }
        Kotpref.init(context)
        startKoin {
            androidContext(context)
            modules(networkModule, repositoryModule, dataStoreModule, module {
                viewModel { TrainingViewModel(get(), context) }
                viewModel { FoodViewModel(get()) }
                viewModel { StatsViewModel() }
                viewModel { ArticleListViewModel(get()) }
                viewModel { ArticleViewModel() }
            })
        }
        // The training list's native ads, as App creates the loader.
        AdsManager.instance = null
        val ads = AdsConfig.getAdsManager()
        // The cast needs the application context, which ApplicationProvider gives.
        ads.listNativeTraining = NativeAdLoader(AdsConstants.nativeKey, 5, context as Application, ads.remoteConfig,
            ads.analyticsHelper, ads.adsSdkHelper)
    }

    @After
    fun tearDown() {
        stopKoin()
        server?.stop()
    }

    private fun trainingTab(): Pair<TrainingTabHostActivity, NavController> {
        val activity = Robolectric.buildActivity(TrainingTabHostActivity::class.java).setup().get()
        // NavHostFragment.create takes the graph itself, so the host starts at the graph's own
        // start destination, which is the home destination replaced above.
        val navHost = NavHostFragment.create(R.navigation.nav_graph)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, navHost).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return activity to navHost.navController
    }

    /** Taps the row at [position] until the screen leaves [from] (article tiles wait for their text). */
    private fun tap(list: RecyclerView, position: Int, navController: NavController, from: Int) {
        // At most 100 presses, each followed by 200 ms of virtual main-looper time and a 50 ms
        // real sleep. If the screen never leaves from, this returns quietly and the caller's
        // assertion fails. The !! fails if the row is not bound.
        repeat(100) {
            list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            if (navController.currentDestination!!.id != from) return
            Thread.sleep(50)
        }
    }

    @Test
    fun eachTileOpensItsScreen() {
        // Three categories share the lesson screen and three topics open the article screen
        // directly. Food and the article list have screens of their own.
        val screens = mapOf(
            TrainingConstant.games to R.id.gameTrickSkillFragment,
            TrainingConstant.tricks to R.id.gameTrickSkillFragment,
            TrainingConstant.skills to R.id.gameTrickSkillFragment,
            TrainingConstant.food to R.id.foodFragment,
            TrainingConstant.article to R.id.articleListFragment,
            TrainingConstant.bitting to R.id.articleFragment,
            TrainingConstant.obedience to R.id.articleFragment,
            TrainingConstant.barking to R.id.articleFragment,
        )
        val (activity, navController) = trainingTab()
        for ((tile, screen) in screens) {
            // The list is fetched again on each pass because going back to home rebuilds its view,
            // so the earlier list is no longer shown.
            val list = rows(activity, R.id.rvTraining)
            val position = (list.adapter as TrainingTabAdapter).currentList.indexOfFirst { (it as? TrainingCategoryItem)?.data == tile }
            tap(list, position, navController, R.id.homeFragment)
            assertEquals(tile.name, screen, navController.currentDestination!!.id)
            // Only these two screens show the tile's title in tvTitle.
            if (screen == R.id.articleFragment || screen == R.id.gameTrickSkillFragment) {
                assertEquals(context.getString(tile.titleRes), activity.findViewById<TextView>(R.id.tvTitle).text.toString())
            }
            // Going back returns to the home destination for the next tile.
            navController.popBackStack()
        }
        // The server's lessons follow the tiles; one opens its detail.
        var lesson = -1
        // Up to 100 checks 50 ms apart for the first lesson row from the server. Once it is found,
        // the remaining passes do nothing.
        repeat(100) {
            if (lesson < 0) lesson = (rows(activity, R.id.rvTraining).adapter as TrainingTabAdapter).currentList.indexOfFirst { it is Training }
            if (lesson < 0) Thread.sleep(50)
        }
        tap(rows(activity, R.id.rvTraining), lesson, navController, R.id.homeFragment)
        assertEquals(R.id.detailTrainingFragment, navController.currentDestination!!.id)
    }

    @Test
    fun aCategoryListsItsLessonsFromTheServerAndOneOpens() {
        val (activity, navController) = trainingTab()
        val tiles = rows(activity, R.id.rvTraining)
        val tricks = (tiles.adapter as TrainingTabAdapter).currentList.indexOfFirst { (it as? TrainingCategoryItem)?.data == TrainingConstant.tricks }
        tap(tiles, tricks, navController, R.id.homeFragment)
        val lessons = rows(activity, R.id.rvTraining)
        // The server's data gives the tricks category two lessons.
        assertEquals(2, lessons.adapter!!.itemCount)
        // A pull down the list fetches them again; the spinner stops when they are back.
        val refresh = activity.findViewById<SwipeRefreshLayout>(R.id.srlLoad)
        // This is a drag from y 10 to 1500, 1490 px in all. Before each event, 300 ms of looper
        // time runs so the layout handles the events in turn.
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f,
                MotionEvent.ACTION_MOVE to 1500f, MotionEvent.ACTION_UP to 1500f)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            // MotionEvent.obtain takes the down time, event time, action, x, y and meta state.
            refresh.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 100f, y, 0))
        }
        assertTrue(refresh.isRefreshing)
        // The spinner's settling animation (not drawn here) ends by calling the screen's listener.
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // All 100 passes run. Each advances 100 ms of looper time and sleeps 50 ms more while the
        // list is hidden or still refreshing, which gives the refetch time to land.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (!refresh.isShown || refresh.isRefreshing) Thread.sleep(50)
        }
        assertFalse(refresh.isRefreshing)
        assertEquals(2, lessons.adapter!!.itemCount)
        // Position 1 is the second lesson, which the assertions below expect to be "High five".
        tap(lessons, 1, navController, R.id.gameTrickSkillFragment)
        assertEquals(R.id.detailTrainingFragment, navController.currentDestination!!.id)
        assertEquals("High five", activity.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("Exam instructions: Your dog gives a high five on cue.",
            activity.findViewById<TextView>(R.id.tvExamInstructions).text.toString())
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.rvVideoExample).adapter!!.itemCount)
    }

    @Test
    fun viewAllListsTheTopicsOfItsGroupAndOneOpens() {
        val (activity, navController) = trainingTab()
        // The activity holds only the NavHostFragment, and its single child is the Training tab.
        val tab = activity.supportFragmentManager.fragments.single().childFragmentManager.fragments.single()
        // Invoked with the tab and the basic training title, the action opens that group's
        // view-all list.
        SupplierAction(4, tab, context.getString(R.string.basic_training)).invoke()
        val topics = rows(activity, R.id.rvTraining)
        val items = (topics.adapter as TrainingNewAdapter).currentList
        assertEquals(listOf(TrainingConstant.tricks, TrainingConstant.skills, TrainingConstant.obedience),
            items.filterIsInstance<TrainingConstant>())
        // From the view-all list, obedience opens the article screen titled "Obedience".
        tap(topics, items.indexOf(TrainingConstant.obedience), navController, R.id.trainingNewFragment)
        assertEquals(R.id.articleFragment, navController.currentDestination!!.id)
        assertEquals("Obedience", activity.findViewById<TextView>(R.id.tvTitle).text.toString())
    }
}
