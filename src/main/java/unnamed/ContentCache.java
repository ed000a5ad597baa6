package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/**
 * Glide's pool of byte and int arrays that header parsers borrow buffers from.
 */
public interface ContentCache extends ArrayPool {
}
