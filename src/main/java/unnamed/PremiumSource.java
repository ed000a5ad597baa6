package unnamed;

/**
 * Tells whether the user has premium, which removes ads.
 */
public interface PremiumSource {
    /**
     * True means the user has premium and ads are not shown.
     */
    boolean isPremium();
}
