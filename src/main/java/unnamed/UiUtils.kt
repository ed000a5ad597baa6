package unnamed

import android.database.Cursor
import android.widget.Toast
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.fragment.app.Fragment
import fxc.dev.fox_ads.AdsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.dsl.onOptions

/**
 * The static helpers that the screens and merged lambdas call under this one name; each hands on to
 * the function that does the work (AdsConfig's, ResourceUtils, kotlinx.coroutines).
 */
object UiUtils {
    @JvmStatic
    fun getAdsManager(config: AdsConfig): AdsManager = config.getAdsManager()

    @JvmStatic
    fun createAdsManager(config: AdsConfig): AdsManager = config.createAdsManager()

    @JvmStatic
    fun getPurchaseState(config: AdsConfig): PremiumStatusProvider = config.getPurchaseState()

    @JvmStatic
    fun dpToPx(dp: Int): Int = ResourceUtils.dpToPx(dp)

    /** The fragment's pending action is over: it takes taps again. */
    @JvmStatic
    fun hideLoading(fragment: BaseFragment<*>) {
        // Only clears the flag; a pending action's views are left as they are.
        fragment.isProcessing = false
    }

    /** The fragment starts with no action pending. */
    @JvmStatic
    fun initializeFragment(fragment: BaseFragment<*>) {
        // Same effect as hideLoading: the flag starts cleared.
        fragment.isProcessing = false
    }

    @JvmStatic
    fun showToast(fragment: Fragment, text: String) {
        // requireContext throws IllegalStateException when the fragment is not attached.
        Toast.makeText(fragment.requireContext(), text, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext? = null,
        start: CoroutineStart? = null,
        block: suspend CoroutineScope.() -> Unit,
    ): Job = scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

    /** A Room query's cursor (CompositeAdapter's WorkManager preference reads); see AdsHelper.query. */
    @JvmStatic
    fun query(database: RoomDatabase, query: SupportSQLiteQuery): Cursor = AdsHelper.query(database, query)

    /** Ad intervals from remote config (IndexedLambda 1): the stored value in the given unit. */
    @JvmStatic
    fun setCurrentInterval(adsManager: AdsManager, value: Int, unit: DurationUnit) {
        // For example, value 30 with SECONDS gives a 30-second interval.
        adsManager.currentInterval = value.toDuration(unit)
    }

    @JvmStatic
    fun setMaxInterval(adsManager: AdsManager, value: Int, unit: DurationUnit) {
        // Same conversion as setCurrentInterval, applied to the maximum interval.
        adsManager.maxInterval = value.toDuration(unit)
    }

    /** Runs a definition's bind options (IndexedLambda 3, 4, 16-18) and indexes the types they add. */
    @JvmStatic
    fun applyOptions(definition: ModuleDefinition, options: (BeanDefinition<Any?>) -> Unit) {
        // Hands the options to Koin's onOptions for the wrapped bean definition.
        definition.definition.onOptions(options)
    }
}
