/*
 * Writes each angle the crop view reports into the activity's field V, and keeps nothing between
 * calls.
 */
package unnamed;

import android.widget.TextView;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.TransformImageView;

import java.util.Locale;

/** Shows the crop view's rotation in its screen's angle text. */
public final class RotateAngleListener implements TransformImageView.TransformImageListener {
    public final UCropActivity owner;

    public RotateAngleListener(UCropActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onRotate(float currentAngle) {
        TextView angleText = owner.V;
        // When V is null the angle is dropped.
        if (angleText != null) {
            // An angle of 12.345 shows as 12.3°, with the locale's decimal mark.
            angleText.setText(String.format(Locale.getDefault(), "%.1f\u00b0", currentAngle));
        }
    }
}
