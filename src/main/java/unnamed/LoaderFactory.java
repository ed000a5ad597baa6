package unnamed;

/** Builds a Glide loader, given the registry of the other loaders. */
public interface LoaderFactory {
    Loader createAssetLoader(LoaderRegistry registry);
}
