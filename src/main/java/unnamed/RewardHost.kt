package unnamed

/** The activity that shows the sounds' rewarded ad: the one that hosts the reward dialogs. */
typealias RewardHost = RewardAdsHost
