package unnamed;

@SuppressWarnings("rawtypes")
public final class ObjectFetcherFactory implements FetcherFactory {
    @Override
    public final Class getDataClass() {
        // Always throws, so callers must not ask this factory for its data class.
        throw new UnsupportedOperationException("Not implemented");
    }

    @Override
    public final ObjectFetcher createFetcher(Object data) {
        return new com.bumptech.glide.load.data.a(data);
    }
}
