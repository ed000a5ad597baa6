// Stand-in for the uCrop library (com.yalantis.ucrop, not served): the crop view. r is the crop
// rectangle; the target aspect ratio is kept, and wrapping the image to the crop bounds redraws it
// (uCrop's image fitting is not rebuilt).
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.RectF;

public class GestureCropImageView extends TransformImageView {
    public final RectF r = new RectF();
    private float targetAspectRatio;

    public GestureCropImageView(Context context) {
        super(context);
    }

    public void setTargetAspectRatio(float targetAspectRatio) {
        this.targetAspectRatio = targetAspectRatio;
    }

    public float getTargetAspectRatio() {
        return targetAspectRatio;
    }

    public void setImageToWrapCropBounds(boolean animate) {
        // Only reapplies d; uCrop refits the image, honouring animate.
        setImageMatrix(d);
    }
}
