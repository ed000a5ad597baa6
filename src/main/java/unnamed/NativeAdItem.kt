package unnamed

import com.google.android.gms.ads.nativead.NativeAd

/** A native ad row among the training tiles; it spans the whole grid width. */
data class NativeAdItem(val nativeAd: NativeAd)
