package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * Glide's fetcher for a file in the app's assets: kind 1 opens it as an InputStream, any other kind
 * as an AssetFileDescriptor.
 */
public final class AssetPathFetcher extends com.bumptech.glide.load.data.AssetPathFetcher<Object> {
    public final int kind;

    public AssetPathFetcher(AssetManager manager, String path, int kind) {
        super(manager, path);
        this.kind = kind;
    }

    @Override
    protected Object loadResource(AssetManager manager, String path) throws IOException {
        // Kind 1 gives a stream and any other kind a descriptor; getDataClass must split kinds the
        // same way.
        return this.kind == 1 ? manager.open(path) : manager.openFd(path);
    }

    /**
     * InputStream and AssetFileDescriptor are both Closeable, so one cast closes either kind.
     */
    @Override
    protected void close(Object data) throws IOException {
        ((Closeable) data).close();
    }

    @Override
    public Class getDataClass() {
        return this.kind == 1 ? InputStream.class : AssetFileDescriptor.class;
    }
}
