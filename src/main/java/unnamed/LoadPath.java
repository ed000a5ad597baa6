/*
 * Decodes one data, resource and transcode conversion by trying each decode path in order and
 * returning the first non-null result. A list from the pool collects each path's GlideException;
 * if no path succeeds, one GlideException with a message built in advance and a copy of the causes
 * is thrown. The list is returned to the pool on every exit.
 */
package unnamed;

import androidx.core.util.Preconditions;
import com.bumptech.glide.load.data.DataRewinder;
import androidx.core.util.Pools.Pool;
import com.bumptech.glide.load.engine.GlideException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class LoadPath {

    public final String failureMessage;
    public final List decodePaths;
    public final Pool listPool;

    public LoadPath(Class dataClass, Class resourceClass, Class transcodeClass, List list, CallbackBridge pool) {
        this.listPool = pool;
        // An empty list is rejected because load could then never return a result.
        if (list.isEmpty()) {
            throw new IllegalArgumentException("Must not be empty.");
        }
        this.decodePaths = list;
        // The message is built once, for example "Failed LoadPath{InputStream->Bitmap->Drawable}".
        StringBuilder sb = new StringBuilder();
        sb.append("Failed LoadPath{");
        sb.append(dataClass.getSimpleName());
        sb.append("->");
        sb.append(resourceClass.getSimpleName());
        sb.append("->");
        sb.append(transcodeClass.getSimpleName());
        sb.append("}");
        this.failureMessage = sb.toString();
    }

    public final DecodedResource load(int width, int height, DecodeOptions options, DataRewinder input, DecodeCallback callback) throws GlideException {
        Object pooled = this.listPool.acquire();
        Preconditions.checkNotNull(pooled);
        List list = (List) pooled;
        try {
            List paths = this.decodePaths;
            int size = paths.size();
            DecodedResource result = null;
            int index = 0;
            while (index < size) {
                int nextIndex = index + 1;
                DecodePath path = (DecodePath) paths.get(index);
                try {

                    result = path.decode(width, height, options, input, callback);
                } catch (GlideException glideException) {
                    // A failing path is recorded, and the loop moves on to the next path. A path
                    // that returns null without throwing adds no cause.
                    list.add(glideException);
                }
                if (result != null) {
                    break;
                }
                index = nextIndex;
            }
            if (result != null) {
                return result;
            }
            // The causes are copied because the pooled list goes back to the pool in the finally
            // block below.
            ArrayList causes = new ArrayList<>(list);
            String message = this.failureMessage;
            throw new GlideException(message, causes);
        } finally {
            this.listPool.release(list);
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LoadPath{decodePaths=");
        sb.append(Arrays.toString(this.decodePaths.toArray()));
        sb.append("}");
        return sb.toString();
    }
}
