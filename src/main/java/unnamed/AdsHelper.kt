package unnamed

import android.database.Cursor
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteQuery
import com.google.android.gms.ads.nativead.NativeAd
import fxc.dev.fox_ads.AdsManager

/** The ad helpers the screens call: the ads manager, the cached native ads, ads mixed into lists. */
object AdsHelper {
    fun adsFor(config: AdsConfig): AdsManager = config.getAdsManager()

    /** The training list's loaded native ads; none for a premium user. */
    fun getCachedNatives(): List<NativeAd> =
        if (AdsConfig.getPremiumStatusProvider().isPremium()) emptyList()
        else AdsConfig.getAdsManager().listNativeTraining.nativeAdsState.value

    /** The items of state with an ad after the first offset items and after every interval more. */
    fun mixNativeAds(state: List<Any>, nativeAds: List<NativeAd>, initialCapacity: Int, offset: Int, interval: Int): List<Any> =
        placeNativeAds(state, nativeAds, state.size + initialCapacity, offset, interval, Int.MAX_VALUE)

    /** Navigates by action id only from a destination that has it, so a double tap does not crash. */
    fun safeNavigate(fragment: Fragment, navController: NavController, @IdRes id: Int, args: Bundle?) {
        // navigate throws for an action the current destination lacks, as when a first tap has
        // already moved on.
        if (fragment.isAdded && navController.currentDestination?.getAction(id) != null) navController.navigate(id, args)
    }

    /** Runs a query on a Room database (uncopied cursor, as Room's DBUtil.query), for ObjectPair's WorkManager queries. */
    @JvmStatic
    fun query(database: RoomDatabase, query: SupportSQLiteQuery): Cursor = database.query(query, null)
}

/** The items with at most max ads (NativeAdItem, cycling nativeAds): after start items, then every interval. */
fun List<Any>.insertNativeAds(nativeAds: List<NativeAd>, start: Int, interval: Int, max: Int): List<Any> =
    placeNativeAds(this, nativeAds, size + max, start, interval, max)

/**
 * An ad follows item i when i + 1 - start is a non-negative multiple of interval. For example,
 * start 2 and interval 3 put ads after the 2nd, 5th and 8th items. With no ads nothing is
 * inserted; otherwise interval must be non-zero.
 */
private fun placeNativeAds(items: List<Any>, nativeAds: List<NativeAd>, capacity: Int, start: Int, interval: Int, max: Int): List<Any> {
    val mixed = ArrayList<Any>(capacity)
    var added = 0
    items.forEachIndexed { index, item ->
        mixed.add(item)
        val after = index + 1 - start
        if (nativeAds.isNotEmpty() && added < max && after >= 0 && after % interval == 0) {
            // added % size cycles through the ads. Two ads give the first, the second, then the
            // first again.
            mixed.add(NativeAdItem(nativeAds[added % nativeAds.size]))
            added++
        }
    }
    return mixed
}
