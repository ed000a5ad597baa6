package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/**
 * Glide's array pool that buffered image streams borrow their buffers from.
 */
public interface ByteArrayPool extends ArrayPool {
}
