package unnamed

import fxc.dev.fox_ads.AdsManager

/** The name the training group screen gives the ad entry (AdsConfig). */
typealias AdsSdk = AdsConfig

/** The ads manager, as the training group screen asks for it. */
fun AdsConfig.adsManager(): AdsManager = getAdsManager()
