package unnamed;

import com.bumptech.glide.load.Key;

/** The key an active resource is kept under. */
public interface ResourceKey extends Key {
}
