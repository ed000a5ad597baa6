// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): OnUserEarnedRewardListener. No network; ads are plain placeholders.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem reward);
}
