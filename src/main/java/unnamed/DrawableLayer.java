/*
 * Lottie content that can also draw with effects and transform a rectangle through a matrix.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface DrawableLayer extends com.airbnb.lottie.animation.content.Content {
    void drawWithEffects(Canvas canvas, Matrix matrix, int visibility, DrawEffect effects);

    void transformRect(RectF rect, Matrix matrix, boolean applyParents);
}
