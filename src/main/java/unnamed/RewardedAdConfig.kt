package unnamed

/** The rewarded placement a RewardedAdCallback loads for. */
class RewardedAdConfig(@JvmField val adUnitId: String)
