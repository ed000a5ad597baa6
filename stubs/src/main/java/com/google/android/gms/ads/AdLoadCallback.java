// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): AdLoadCallback. No network; ads are plain placeholders.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<T> {
    public void onAdLoaded(T ad) {}

    public void onAdFailedToLoad(LoadAdError error) {}
}
