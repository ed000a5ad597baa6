package unnamed;

/**
 * Companion of RewardAdsTranslatorDialog; it holds no state.
 */
public final class RewardAdsDialogCompanion {
    /**
     * kind is not kept; every instance is the same.
     */
    public RewardAdsDialogCompanion(int kind) {
    }
}
