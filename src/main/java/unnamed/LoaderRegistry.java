package unnamed;

/**
 * The registry a loader factory may ask for the loaders it builds on (Glide's
 * MultiModelLoaderFactory); the asset loader needs none, so no member is called.
 */
public interface LoaderRegistry {
}
