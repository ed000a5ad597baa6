package unnamed;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/** Builds a Glide loader, given the registry of the other loaders. */
public interface LoaderFactory {
    /**
     * Receives the registry so the new loader can hand other model types to the loaders already
     * registered.
     */
    ModelLoader createAssetLoader(MultiModelLoaderFactory registry);
}
