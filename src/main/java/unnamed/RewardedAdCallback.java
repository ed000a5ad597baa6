/*
 * Bridges the rewarded-ad load callback to Kotlin function callbacks. On failure it logs the
 * domain, code and message under the tag RewardedAd, then invokes the failure callback if one was
 * given. On success it logs the configured ad unit id and passes the ad to the loaded callback.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RewardedAdCallback extends RewardedAdLoadCallback {
    /**
     * May be null, which makes failure notification optional. onLoadedCallback, by contrast, is
     * invoked without a check.
     */
    public final Function0<Unit> onFailedCallback;

    public final Function1<RewardedAd, Unit> onLoadedCallback;

    public final RewardedAdConfig adConfig;

    /**
     * The constructor arguments are in a different order from the fields: failure callback,
     * config, then loaded callback.
     */
    public RewardedAdCallback(Function0<Unit> failureCallback, RewardedAdConfig adsConfig, Function1<RewardedAd, Unit> loadedCallback) {
        this.onFailedCallback = failureCallback;
        this.adConfig = adsConfig;
        this.onLoadedCallback = loadedCallback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        StringBuilder sb = new StringBuilder("Ad failed to load, domain: ");
        sb.append(adError.getDomain());
        sb.append(", code: ");
        sb.append(adError.getCode());
        sb.append(", message: ");
        Log.e("RewardedAd", sb.append(adError.getMessage()).append(".").toString());
        Function0<Unit> callback = this.onFailedCallback;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public final void onAdLoaded(Object ad) {
        // An ad of any other type throws ClassCastException here, before the null check runs.
        RewardedAd rewardedAd = (RewardedAd) ad;
        Intrinsics.checkNotNullParameter(rewardedAd, "rewardedAd");
        Log.d("RewardedAd", "Ad was loaded: " + this.adConfig.adUnitId);
        this.onLoadedCallback.invoke(rewardedAd);
    }
}
