package unnamed;

import android.content.res.AssetManager;

import com.bumptech.glide.load.model.AssetUriLoader;

/**
 * Glide's loader for file:///android_asset/ uris, opening them through the factory's fetchers (the
 * factory is named in full: the simple name would mean AssetUriLoader's own nested interface).
 */
public final class AssetLoader extends AssetUriLoader<Object> {
    public AssetLoader(AssetManager manager, unnamed.AssetFetcherFactory factory) {
        // The method reference adapts this factory to AssetUriLoader's own factory interface.
        super(manager, factory::openAsset);
    }
}
