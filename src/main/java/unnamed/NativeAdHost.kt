package unnamed

import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext

typealias KoinContainer = Koin

/** The app's Koin, started by App. */
fun defaultKoinContainer(): KoinContainer = GlobalContext.get()

/** A screen with native ads that resolves its Koin through getKoinContainer. */
interface NativeAdHost : KoinComponent {
    fun getKoinContainer(): KoinContainer

    override fun getKoin(): Koin = getKoinContainer()
}
