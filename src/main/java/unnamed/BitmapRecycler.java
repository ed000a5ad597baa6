package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * Glide's bitmap pool, to which a bitmap resource returns its bitmap when recycled.
 */
public interface BitmapRecycler extends BitmapPool {
}
