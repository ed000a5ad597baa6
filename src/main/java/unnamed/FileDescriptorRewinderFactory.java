/*
 * A Glide rewinder factory that wraps each data object in a ParcelFileDescriptorRewinder.
 */
package unnamed;

import android.os.ParcelFileDescriptor;
import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

@SuppressWarnings("rawtypes")
public final class FileDescriptorRewinderFactory implements DataRewinder.Factory {
    @Override
    public final Class getDataClass() {
        throw new UnsupportedOperationException("Not implemented");
    }

    /**
     * The unchecked cast throws ClassCastException if data is not a ParcelFileDescriptor.
     */
    @Override
    public final DataRewinder build(Object data) {
        return new ParcelFileDescriptorRewinder((ParcelFileDescriptor) data);
    }
}
