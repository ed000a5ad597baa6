package fxc.dev.fox_ads.nativeAd

import com.google.android.gms.ads.nativead.NativeAd

/** The ads to show: none while the user is premium. */
fun nativeAdsForPremium(): suspend (List<NativeAd>, Boolean) -> List<NativeAd> = { ads, premium ->
    if (premium) emptyList() else ads
}
