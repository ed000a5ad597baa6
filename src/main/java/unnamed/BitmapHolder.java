package unnamed;

import android.graphics.Bitmap;

/**
 * A bitmap as a resource (Glide's BitmapResource): recycling puts it back in the pool.
 */
public final class BitmapHolder implements ResourceHandle {
    public final Bitmap bitmap;
    public final BitmapRecycler pool;

    public BitmapHolder(Bitmap bitmap, BitmapRecycler pool) {
        this.bitmap = bitmap;
        this.pool = pool;
    }

    @Override
    public Object get() {
        return bitmap;
    }

    public void recycle() {
        pool.put(bitmap);
    }
}
