package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class UriModelLoader implements DataModelLoader {
    public static final Set SUPPORTED_SCHEMES;
    public final UriFetcherFactory urlLoader;

    static {
        // Only these schemes are claimed. Any other scheme, or a Uri with a null scheme, makes
        // handles return false.
        HashSet hashSet = new HashSet(Arrays.asList(new String[]{"file", "content", "android.resource"}));
        SUPPORTED_SCHEMES = Collections.unmodifiableSet(hashSet);
    }

    public UriModelLoader(UriFetcherFactory fetcherFactory) {
        this.urlLoader = fetcherFactory;
    }

    @Override
    public final boolean handles(Object obj) {
        // obj must be a Uri; anything else throws ClassCastException.
        return SUPPORTED_SCHEMES.contains(((Uri) obj).getScheme());
    }

    @Override
    public final LoadRequest buildLoadData(Object obj, int i, int i2, LoaderOptions options) {
        Uri uri = (Uri) obj;
        return new LoadRequest(new ModelKey(uri), this.urlLoader.buildFetcher(uri));
    }
}
