package unnamed;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Keeps the loader's ad field in step with the load result: the loaded ad on success, null on
 * failure.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final InterstitialAdLoader loader;

    public InterstitialLoadCallback(InterstitialAdLoader loader) {
        this.loader = loader;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        String domain = loadAdError.getDomain();
        int code = loadAdError.getCode();
        String message = loadAdError.getMessage();
        Log.e("InterstitialAd", new StringBuilder("Ad failed to load, domain: ").append(domain)
                .append(", code: ").append(code).append(", message: ").append(message).append(".").toString());
        // After a failed load the loader holds no ad, even if an earlier load had stored one.
        loader.interstitialAd = null;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public void onAdLoaded(InterstitialAd interstitialAd) {
        Log.d("InterstitialAd", "Ad was loaded with type = " + loader.adType);
        // The ad is stored before the loader's callback is attached, so the loader never holds
        // an ad without that callback.
        loader.interstitialAd = interstitialAd;
        interstitialAd.setFullScreenContentCallback(loader.adCallback);
    }
}
