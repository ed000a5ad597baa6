// Stand-in for the AppLovin SDK (com.applovin.impl, obfuscated internal i3): the owner of a dialog
// button handler. The SDK's dialogs are not rebuilt; a click needs nothing beyond the dialog's own
// dismissal.
package com.applovin.impl;

import android.content.DialogInterface;

public class i3 {
    public static void e(i3 owner, DialogInterface dialog, int which) {
    }
}
