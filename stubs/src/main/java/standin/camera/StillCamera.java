// Stand-in for the phone's camera device, which does not exist under Robolectric (the host here):
// CameraActivity takes its picture through this when CameraX finds no camera. It writes one plain
// frame (a solid colour, JPEG) to the file, as a capture would.
package standin.camera;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class StillCamera {
    private StillCamera() {}

    public static void takePicture(File file) {
        Bitmap frame = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.rgb(150, 110, 70));
        try (FileOutputStream out = new FileOutputStream(file)) {
            frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new IllegalStateException("cannot write " + file, e);
        }
    }
}
