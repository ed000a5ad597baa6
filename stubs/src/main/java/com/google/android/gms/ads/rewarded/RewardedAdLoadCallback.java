// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): RewardedAdLoadCallback (onAdLoaded takes Object, as the app's subclass declares it). No network; ads are plain placeholders.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

@SuppressWarnings("rawtypes")
public abstract class RewardedAdLoadCallback extends AdLoadCallback {
}
