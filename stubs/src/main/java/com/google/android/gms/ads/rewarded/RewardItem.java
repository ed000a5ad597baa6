// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): RewardItem. No network; ads are plain placeholders.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
