package unnamed;

/**
 * Ad timing settings; AdConfigLoader is the instance the app keeps in AdsManager.adConfig.
 */
public abstract class AdConfig {
    /** Minimum time between two native ad requests of one loader, in milliseconds. */
    public static long requestInterval = 10_000L;
    /** Minimum time between two native ad requests of one screen's own ad view, in milliseconds. */
    public static long nativeAdReloadInterval = 10_000L;
}
