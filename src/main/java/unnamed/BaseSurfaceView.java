package unnamed;

import android.content.Context;
import android.view.SurfaceView;

/**
 * The platform SurfaceView that SurfaceHolderView draws on.
 */
public class BaseSurfaceView extends SurfaceView {
    public BaseSurfaceView(Context context) {
        super(context);
    }
}
