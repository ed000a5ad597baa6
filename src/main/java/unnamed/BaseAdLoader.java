package unnamed;

import com.google.android.gms.ads.AdRequest;

/**
 * Common ground of the ad loaders: no ad is requested or shown for a premium user.
 */
public abstract class BaseAdLoader {
    public final PremiumStatusProvider premiumManager;
    public final TrackingManager trackingManager;

    public BaseAdLoader(PremiumStatusProvider premiumManager, TrackingManager trackingManager) {
        this.premiumManager = premiumManager;
        this.trackingManager = trackingManager;
    }

    public final boolean isAppAllowedToShowAd() {
        // Asked on every call rather than stored, so it follows the provider's current answer.
        return !premiumManager.isPremium();
    }

    public static AdRequest buildAdRequest() {
        // A plain request with no extras.
        return new AdRequest.Builder().build();
    }
}
