// Stand-in for the AppLovin SDK (com.applovin.sdk): AppLovinAd.
package com.applovin.sdk;

public interface AppLovinAd {
}
