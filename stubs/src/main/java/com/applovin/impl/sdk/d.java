// Stand-in for the AppLovin SDK (com.applovin.impl.sdk, obfuscated internal `d`): the SDK's
// background steps a and c are not rebuilt; they have nothing to do here.
package com.applovin.impl.sdk;

public class d {
    public static void a(d sdk) {
    }

    public static void c(d sdk) {
    }
}
