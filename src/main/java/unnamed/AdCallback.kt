package unnamed

import android.util.Log

/**
 * The screens' fixed ad callbacks (BaseFragment): kind 3 runs when a native ad could not be
 * loaded, kind 4 when an interstitial is shown; both only log.
 */
class AdCallback(private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Any kind other than 3 logs the interstitial message.
        Log.d("AdCallback", if (kind == 3) "Native ad not loaded" else "Interstitial shown")
    }
}

/** Hands an ad event on to the caller's callback. */
class AdCallbackAdapter(private val callback: () -> Unit, private val kind: Int) : () -> Unit {
    /**
     * kind is not used. Every event just calls callback.
     */
    override fun invoke() = callback()
}
