/*
 * Click handler whose action is chosen by kind. Kinds 0 to 3 act on a UCropActivity and its crop
 * view M: 0 applies an aspect ratio, 1 undoes rotation, 2 rotates by 90 degrees, and 3 calls v
 * with the view id when the view is unselected. Any other kind handles a click on an alert dialog
 * controller's button.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.widget.AspectRatioTextView;

import java.util.Iterator;
import java.util.Locale;

public final class UCropClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public UCropClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                UCropActivity uCropActivity = (UCropActivity) target;
                GestureCropImageView cropView = uCropActivity.M;
                ViewGroup viewGroup = (ViewGroup) view;
                AspectRatioTextView aspectRatioTextView = (AspectRatioTextView) viewGroup.getChildAt(0);
                // On a selected view, a nonzero d leads to f and g being swapped and d set to f /
                // g. For example, f 16 and g 9 become 9 and 16, so d becomes 0.5625.
                if (view.isSelected()) {
                    float ratio = aspectRatioTextView.d;
                    if (ratio != 0.0f) {
                        float previous = aspectRatioTextView.f;
                        aspectRatioTextView.f = aspectRatioTextView.g;
                        aspectRatioTextView.g = previous;
                        aspectRatioTextView.d = aspectRatioTextView.f / aspectRatioTextView.g;
                    }
                    aspectRatioTextView.d();
                }
                // The crop view takes d as its target ratio whether or not the view was already
                // selected.
                cropView.setTargetAspectRatio(aspectRatioTextView.d);
                uCropActivity.M.setImageToWrapCropBounds(true);
                // Only a click on an unselected view updates the group: each view in U becomes
                // selected exactly when it is the clicked one.
                if (!view.isSelected()) {
                    Iterator iterator = uCropActivity.U.iterator();
                    while (iterator.hasNext()) {
                        ViewGroup item = (ViewGroup) iterator.next();
                        item.setSelected(item == view);
                    }
                }
                return;
            }
            case 1: {
                UCropActivity uCropActivity = (UCropActivity) target;
                // Rotating by minus the current angle brings the image back to 0 degrees.
                postRotate(uCropActivity.M, -uCropActivity.M.getCurrentAngle());
                uCropActivity.M.setImageToWrapCropBounds(true);
                return;
            }
            case 2: {
                UCropActivity uCropActivity = (UCropActivity) target;
                postRotate(uCropActivity.M, 90);
                uCropActivity.M.setImageToWrapCropBounds(true);
                return;
            }
            case 3:
                if (!view.isSelected()) {
                    UCropActivity uCropActivity = (UCropActivity) target;
                    uCropActivity.v(view.getId());
                }
                return;
            default: {
                AlertDialogController controller = (AlertDialogController) target;
                Message positive;
                Message negative;
                Message neutral;
                Message obtain;
                // The first button that matches the clicked view and has a stored message sends a
                // copy of it. The stored message stays in place for later clicks.
                if (view == controller.positiveButton && (positive = controller.positiveMessage) != null) {
                    obtain = Message.obtain(positive);
                } else if (view == controller.negativeButton && (negative = controller.negativeMessage) != null) {
                    obtain = Message.obtain(negative);
                } else if (view == controller.neutralButton && (neutral = controller.neutralMessage) != null) {
                    obtain = Message.obtain(neutral);
                } else {
                    obtain = null;
                }
                if (obtain != null) {
                    obtain.sendToTarget();
                }
                // Whichever button was clicked, message code 1 carrying the dialog is posted to
                // the controller's handler afterwards.
                controller.handler.obtainMessage(1, controller.dialog).sendToTarget();
                return;
            }
        }
    }

    // Rotates the image around the crop rectangle's center and updates the shown angle.
    private static void postRotate(GestureCropImageView cropImageView, float angle) {
        RectF cropRect = cropImageView.r;
        float centerX = cropRect.centerX();
        float centerY = cropRect.centerY();
        // A zero angle leaves the matrix and the label untouched. For kind 1 this happens when the
        // image is already unrotated.
        if (angle != 0.0F) {
            Matrix matrix = cropImageView.d;
            matrix.postRotate(angle, centerX, centerY);
            cropImageView.setImageMatrix(matrix);
            GestureCropImageView.TransformImageListener listener = cropImageView.g;
            if (listener != null) {
                float currentAngle = cropImageView.c(matrix);
                // The listener is cast to RotateAngleListener, and the V text of its owner shows
                // the angle with one decimal, such as 90.0° in an English locale.
                TextView angleText = ((RotateAngleListener) listener).owner.V;
                if (angleText != null) {
                    angleText.setText(String.format(Locale.getDefault(), "%.1f\u00b0", Float.valueOf(currentAngle)));
                }
            }
        }
    }

}
