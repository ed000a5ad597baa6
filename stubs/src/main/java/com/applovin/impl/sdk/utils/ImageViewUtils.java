// Stand-in for the AppLovin SDK (com.applovin.impl.sdk.utils): c(view, bitmap) shows the bitmap.
package com.applovin.impl.sdk.utils;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class ImageViewUtils {
    private ImageViewUtils() {
    }

    public static void c(ImageView view, Bitmap bitmap) {
        view.setImageBitmap(bitmap);
    }
}
