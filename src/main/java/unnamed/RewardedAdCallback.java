package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import fxc.dev.fox_ads.extensions.AdExtensions;

public final class RewardedAdCallback extends RewardedAdLoadCallback {
    public final NoArgCallback onFailedCallback;

    public final ArgCallback onLoadedCallback;

    public final RewardedAdConfig adConfig;

    public RewardedAdCallback(FailureCallback failureCallback, RewardedAdConfig adsConfig, LoadedCallback loadedCallback) {
        this.onFailedCallback = failureCallback;
        this.adConfig = adsConfig;
        this.onLoadedCallback = loadedCallback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        LogTree logTree = AppLog.tree;
        StringBuilder sb = new StringBuilder("Ad failed to load, domain: ");
        sb.append(adError.getDomain());
        sb.append(", code: ");
        sb.append(adError.getCode());
        sb.append(", message: ");
        logTree.logError(StringBuilders.appendAndBuild(sb, adError.getMessage(), "."));
        // The failure callback is optional. When it is null, logging is the only effect.
        NoArgCallback callback = this.onFailedCallback;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        RewardedAd rewardedAd = (RewardedAd) obj;
        Intrinsics.checkNotNullParameter(rewardedAd, "rewardedAd");
        AppLog.tree.logDebug("Ad was loaded.");
        // The paid-event listener is attached before the ad is handed on, keyed to the configured
        // ad unit id.
        AdExtensions.setupPaidEventListener(rewardedAd, this.adConfig.adUnitId);
        // The loaded callback must be non-null, because it is called without a check.
        this.onLoadedCallback.invoke(rewardedAd);
    }
}
