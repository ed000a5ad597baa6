package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;

import fxc.dev.fox_ads.nativeAd.NativeAdLoader;

import java.util.ArrayList;

/**
 * Keeps each loaded native ad in its loader (at most adCount, oldest destroyed first) and runs the
 * loader's callback when it asked to be told.
 */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final NativeAdLoader loader;
    public final int kind;

    public NativeAdLoadedListener(NativeAdLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        ArrayList<NativeAd> ads = loader.nativeAds;
        ads.add(ad);
        // Trims from the front. With adCount 2 and three ads, the oldest is destroyed and two
        // remain. With adCount 0, every ad is destroyed, including this one.
        while (ads.size() > loader.adCount) {
            ads.remove(0).destroy();
        }
        // Publishes a copy, so observers do not see later adds or removals to the loader's list.
        loader.nativeAdsState.setValue(new ArrayList<>(ads));
        // Only when showAfterLoad is set. Otherwise the ad just waits in the list.
        if (loader.showAfterLoad && loader.onAdLoaded != null) {
            loader.onAdLoaded.invoke();
        }
    }
}
