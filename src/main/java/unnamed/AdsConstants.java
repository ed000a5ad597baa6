package unnamed;

/**
 * Ad unit ids of each placement (Google's published test units) and the remote key of the ad format.
 */
public final class AdsConstants {
    public static final AdsConstants instance = new AdsConstants();
    /**
     * Several placements share one unit id. Changing one constant affects only that placement.
     */
    public static final String commonKey = "ca-app-pub-3940256099942544/1033173712";
    public static final String backwardKey = "ca-app-pub-3940256099942544/1033173712";
    public static final String openKey = "ca-app-pub-3940256099942544/1033173712";
    public static final String openAdsKey = "ca-app-pub-3940256099942544/1033173712";
    public static final String nativeKey = "ca-app-pub-3940256099942544/2247696110";
    public static final String nativeOtherKey = "ca-app-pub-3940256099942544/2247696110";
    public static final String rewardKey = "ca-app-pub-3940256099942544/5224354917";
    /**
     * This is a remote setting name, not an ad unit id.
     */
    public static final String adFormatKey = "ad_format";

    private AdsConstants() {
    }
}
