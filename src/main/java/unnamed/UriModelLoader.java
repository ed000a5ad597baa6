/*
 * Glide model loader for local Uris. handles accepts Uris whose scheme is file, content or
 * android.resource. buildLoadData keys the load by the Uri itself and gets the fetcher from the
 * injected factory.
 */
package unnamed;

import android.net.Uri;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.UriLoader;
import com.bumptech.glide.signature.ObjectKey;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class UriModelLoader implements ModelLoader {
    public static final Set SUPPORTED_SCHEMES;
    public final UriLoader.LocalUriFetcherFactory fetcherFactory;

    static {
        // Matching is exact and case-sensitive, so "FILE" is rejected. A Uri with no scheme yields
        // null, which the set never contains.
        HashSet hashSet = new HashSet(Arrays.asList(new String[]{"file", "content", "android.resource"}));
        SUPPORTED_SCHEMES = Collections.unmodifiableSet(hashSet);
    }

    public UriModelLoader(UriLoader.LocalUriFetcherFactory fetcherFactory) {
        this.fetcherFactory = fetcherFactory;
    }

    @Override
    public final boolean handles(Object model) {
        // model must be a Uri; anything else throws ClassCastException.
        return SUPPORTED_SCHEMES.contains(((Uri) model).getScheme());
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        Uri uri = (Uri) model;
        // ObjectKey relies on the Uri's equals and hashCode, so equal Uris share a cache key.
        // width, height and options are ignored.
        return new ModelLoader.LoadData(new ObjectKey(uri), this.fetcherFactory.build(uri));
    }
}
