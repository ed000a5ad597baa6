package unnamed

/** ActionDispatcher kind 7 names the ads area's native ad loader under this package. */
typealias NativeAdLoader = fxc.dev.fox_ads.nativeAd.NativeAdLoader
