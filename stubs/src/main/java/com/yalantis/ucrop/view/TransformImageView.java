// Stand-in for the uCrop library (com.yalantis.ucrop, not served): an image view moved by a matrix.
// d is the image's matrix, g the listener told of changes; c(matrix) is the matrix's rotation in
// degrees.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Matrix;
import android.widget.ImageView;

public class TransformImageView extends ImageView {
    public final Matrix d = new Matrix();
    public TransformImageListener g;
    private final float[] values = new float[9];

    public TransformImageView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
    }

    public float c(Matrix matrix) {
        matrix.getValues(values);
        return (float) -Math.toDegrees(Math.atan2(values[Matrix.MSKEW_X], values[Matrix.MSCALE_X]));
    }

    public float getCurrentAngle() {
        return c(d);
    }

    public interface TransformImageListener {
        void onRotate(float currentAngle);
    }
}
