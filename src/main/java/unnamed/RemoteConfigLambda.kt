package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * The two remote-config callbacks App hands to RemoteKonfig, as IndexedLambda's ids 0 and 1 write
 * them; App uses this class until IndexedLambda compiles (its Koin module ids are written against
 * minified Koin internals). Id 0 sets the fetch interval to 3600 seconds; id 1, after a fetch,
 * copies the ad intervals (milliseconds) from remote config to the AdsManager.
 */
class RemoteConfigLambda(@JvmField val id: Int) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? {
        if (id == 0) {
            (obj as RemoteConfigSettingsBuilder).interval = 3600L
        } else {
            val adsManager = AdsConfig.createAdsManager()
            adsManager.currentInterval = RemoteConfigKeys.interval.toDuration(DurationUnit.MILLISECONDS)
            adsManager.maxInterval = RemoteConfigKeys.maxInterval.toDuration(DurationUnit.MILLISECONDS)
        }
        return Unit
    }
}
