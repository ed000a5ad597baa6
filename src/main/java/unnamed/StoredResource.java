package unnamed;

import com.bumptech.glide.load.engine.Resource;

/** A loaded resource (a bitmap, a drawable...) that can be recycled. */
public interface StoredResource extends Resource<Object> {
}
