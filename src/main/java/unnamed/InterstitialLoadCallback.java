package unnamed;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Keeps the manager's ad field in step with the load result: the loaded ad on success, null on
 * failure.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final InterstitialAdLoader owner;

    public InterstitialLoadCallback(InterstitialAdLoader manager) {
        this.owner = manager;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        String domain = loadAdError.getDomain();
        int code = loadAdError.getCode();
        String message = loadAdError.getMessage();
        Log.e("InterstitialAd", new StringBuilder("Ad failed to load, domain: ").append(domain)
                .append(", code: ").append(code).append(", message: ").append(message).append(".").toString());
        InterstitialAdLoader manager = this.owner;
        // After a failed load the manager holds no ad, even if an earlier load had stored one.
        manager.interstitialAd = null;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public void onAdLoaded(InterstitialAd interstitialAd) {
        InterstitialAdLoader manager = this.owner;
        Log.d("InterstitialAd", "Ad was loaded with type = " + manager.adType);
        // The ad is stored before the manager's callback is attached, so the manager never holds
        // an ad without that callback.
        manager.interstitialAd = interstitialAd;
        interstitialAd.setFullScreenContentCallback(manager.adCallback);
    }
}
