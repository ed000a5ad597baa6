/*
 * A deferred action for the tip screen, invoked with no arguments. It always returns Unit, and
 * kind chooses whether the activity simply closes or first opens the camera screen.
 */
package unnamed;

import android.content.Intent;

import kotlin.jvm.functions.Function0;

import com.base.project.presentation.scan.CameraActivity;
import com.base.project.presentation.tipforscan.TipActivity;

public final class TipActivityAction implements Function0<Object> {
    public final int kind;
    public final TipActivity activity;

    public TipActivityAction(TipActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // With kind 0 the activity only finishes. Any other kind starts CameraActivity and then
        // finishes, so the tip screen is not left behind the camera.
        switch (this.kind) {
            case 0: {
                this.activity.finish();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                this.activity.startActivity(new Intent(this.activity, CameraActivity.class));
                this.activity.finish();
                return kotlin.Unit.INSTANCE;
            }
        }
    }

}
