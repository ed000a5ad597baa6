/*
 * A frame holding a NativeAdView built in code, with headline, body and call-to-action texts
 * stacked vertically. loadNativeAd checks premium and consent, then asks AdLoader for one ad. The
 * loaded ad comes back through setNativeAd, which fills the texts, hands the ad to the
 * NativeAdView and makes the frame visible. Premium is read from PremiumStatusProvider at
 * construction and again on each call.
 */
package fxc.dev.fox_ads.nativeAd.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import fxc.dev.fox_ads.AdsSdkHelper
import unnamed.BaseAdLoader
import unnamed.PremiumStatusProvider

/**
 * Shows one native ad (headline, body and call to action); gone while the user is premium.
 */
class ViewNativeAd @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val headline = TextView(context).apply { setTextColor(Color.BLACK); textSize = 16f }
    private val body = TextView(context).apply { setTextColor(Color.DKGRAY) }
    private val callToAction = TextView(context).apply {
        setTextColor(Color.WHITE)
        setBackgroundColor(Color.rgb(25, 118, 210))
        setPadding(24, 12, 24, 12)
    }
    private val adView = NativeAdView(context).apply {
        setBackgroundColor(Color.rgb(245, 245, 245))
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(16, 16, 16, 16)
            addView(headline)
            addView(body)
            addView(callToAction)
        })
        // Registering the text views as asset views lets the NativeAdView attribute clicks on them
        // to the ad.
        headlineView = headline
        bodyView = body
        callToActionView = callToAction
    }

    init {
        addView(adView)
        if (isPremium()) visibility = View.GONE
    }

    private fun isPremium() = PremiumStatusProvider.Companion.instance.isPremium()

    fun setNativeAd(nativeAd: NativeAd) {
        if (isPremium()) {
            visibility = View.GONE
            return
        }
        headline.text = nativeAd.headline
        body.text = nativeAd.body
        callToAction.text = nativeAd.callToAction
        adView.setNativeAd(nativeAd)
        visibility = View.VISIBLE
    }

    /** Loads one ad of adUnitId into this view, unless premium or consent does not allow ads. */
    fun loadNativeAd(adUnitId: String, activity: Activity) {
        // If AdsSdkHelper.instance is null, the check yields null, which is not true, so nothing
        // loads.
        if (isPremium() || AdsSdkHelper.instance?.canRequestAds() != true) {
            // Only premium hides the view. Without consent the view keeps its current visibility.
            if (isPremium()) visibility = View.GONE
            return
        }
        AdLoader.Builder(activity, adUnitId).forNativeAd { setNativeAd(it) }.build()
            .loadAd(BaseAdLoader.buildAdRequest())
    }
}
