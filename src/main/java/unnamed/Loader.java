package unnamed;

import android.net.Uri;

import com.bumptech.glide.load.model.ModelLoader;

/** A Glide model loader for uris. */
public interface Loader extends ModelLoader<Uri, Object> {
}
