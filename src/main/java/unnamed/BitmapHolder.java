package unnamed;

import android.graphics.Bitmap;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * A bitmap as a resource (Glide's BitmapResource): recycling puts it back in the pool.
 */
public final class BitmapHolder implements ResourceHandle {
    public final Bitmap bitmap;
    public final BitmapPool pool;

    public BitmapHolder(Bitmap bitmap, BitmapPool pool) {
        this.bitmap = bitmap;
        this.pool = pool;
    }

    @Override
    public Object get() {
        return bitmap;
    }

    public void recycle() {
        // After this the pool owns the bitmap and may hand it out again, so get must not be used.
        pool.put(bitmap);
    }
}
