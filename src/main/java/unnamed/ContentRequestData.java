/*
 * Holds the inputs of a content request: an item list, a repository, a resolver and an array pool,
 * plus a fallback options object.
 */
package unnamed;

import android.content.ContentResolver;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.util.ArrayList;
import java.util.List;

public final class ContentRequestData {
    public final List items;
    public final ContentRepository repository;
    public final ContentResolver resolver;
    public final SharedOptions fallback;
    public final ArrayPool cache;
    public static final SharedOptions sharedEmpty;

    static {
        // Created once when the class loads, so every instance's fallback is this same object.
        sharedEmpty = new SharedOptions();
    }

    public ContentRequestData(ArrayList items, ContentRepository repository, ArrayPool cache, ContentResolver resolver) {
        super();
        this.repository = repository;
        this.cache = cache;
        this.resolver = resolver;
        this.fallback = sharedEmpty;
        // The caller's list is stored by reference, so later changes the caller makes to it show
        // through here.
        this.items = items;
    }
}
