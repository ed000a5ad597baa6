// Stand-in for the AppLovin SDK (com.applovin.impl, obfuscated internal q0): the handler of a dialog
// button that carries a link. The SDK's dialogs are not rebuilt; no link is opened.
package com.applovin.impl;

import android.content.DialogInterface;
import android.net.Uri;

public class q0 {
    public static void c(Uri uri, DialogInterface dialog, int which) {
    }
}
