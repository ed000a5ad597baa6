// Stand-in for the uCrop library (com.yalantis.ucrop, not served): an aspect ratio choice. f and g
// are its x and y, d their ratio; d() shows the ratio as "x:y".
package com.yalantis.ucrop.view.widget;

import android.content.Context;
import android.widget.TextView;

public class AspectRatioTextView extends TextView {
    public float d;
    public float f;
    public float g;

    public AspectRatioTextView(Context context) {
        super(context);
    }

    public void d() {
        setText((int) f + ":" + (int) g);
    }
}
