package unnamed;

import android.content.res.AssetManager;

/** Makes the Glide fetcher that opens one asset path (AssetUriLoader's fetcher factory). */
public interface AssetFetcherFactory {
    /**
     * Glide's fetcher opens the asset only when it loads its data.
     */
    AssetPathFetcher openAsset(AssetManager manager, String path);
}
