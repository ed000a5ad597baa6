package unnamed

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.addCallback
import androidx.viewbinding.ViewBinding
import com.base.project.base.ActionDispatcher
import com.google.android.gms.ads.nativead.NativeAd
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd

/**
 * Activity that inflates its view binding, sets it as content, calls [setupViews] and routes the
 * back press through [performBackAction]: [onBackPressedCallback] when set, else finish.
 */
abstract class BackPressActivity<VB : ViewBinding> : BaseActivity() {
    private var viewBinding: VB? = null

    /**
     * Throws if read before onCreate has set the binding.
     */
    val binding: VB
        get() = viewBinding
            ?: throw IllegalStateException("Accessing binding outside of Activity lifecycle: " + javaClass.simpleName)

    /** Replaces the default back action (finish) while set. */
    var onBackPressedCallback: (() -> Unit)? = null

    abstract fun inflateBinding(inflater: LayoutInflater): ViewBinding

    abstract fun setupViews()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast is unchecked, so inflateBinding must return this screen's VB; otherwise
        // ClassCastException appears wherever binding is used.
        @Suppress("UNCHECKED_CAST")
        val inflated = inflateBinding(layoutInflater) as VB
        viewBinding = inflated
        setContentView(inflated.root)
        // Registered at once, before setupViews, so callbacks a screen adds there take precedence
        // (one bound to this activity would only be added at start, after them).
        onBackPressedDispatcher.addCallback {
            // The callback is read at press time, so setting or clearing onBackPressedCallback
            // later takes effect without re-registering.
            performBackAction(onBackPressedCallback ?: ::finish)
        }
        setupViews()
    }

    open fun performBackAction(action: () -> Unit) {
        action()
    }

    /** The native ad shown by this screen; ActionDispatcher kind 0 destroys it when a new one comes. */
    var loadedNativeAd: NativeAd? = null
    private var lastAdTime = 0L

    /**
     * Shows the kept ad at once, then asks for a new one when the reload interval has passed and the
     * user is not premium, as BaseFragment.loadNativeAd does for fragments.
     */
    fun loadNativeAd(viewNativeAd: ViewNativeAd, id: String, activity: Activity) {
        loadedNativeAd?.let { viewNativeAd.setNativeAd(it) }
        // Requests are throttled: within the reload interval of the last request, only the kept ad
        // is shown.
        if (System.currentTimeMillis() - lastAdTime < AdConfig.nativeAdReloadInterval) return
        if (UiUtils.getPurchaseState(AdsConfig).isPremium()) return
        // The time is stamped before the request, so a failed or slow load still waits a full
        // interval before the next one.
        lastAdTime = System.currentTimeMillis()
        UiUtils.getAdsManager(AdsConfig).singleNativeAdUtils.loadAd(activity, id, AdCallback(3), ActionDispatcher(0, this, viewNativeAd))
    }
}
