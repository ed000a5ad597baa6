// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): AdRequest. No network; ads are plain placeholders.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
