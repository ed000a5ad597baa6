package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.CancellationException;

import io.ktor.utils.io.jvm.javaio.BlockingAdapter;
import kotlin.Result;

/**
 * Blocking InputStream view of a ReadChannel; all reads go through the bridge, which waits on the
 * channel.
 */
public final class ChannelInputStream extends InputStream {

    public final ReadChannel channel;
    public final ChildJob readState;
    public final io.ktor.utils.io.jvm.javaio.d bridge;
    public byte[] buffer;

    public ChannelInputStream(ReadChannel channel, ParentJob original) {
        super();
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.channel = channel;
        ChildJob state = new ChildJob(original);
        this.readState = state;
        this.bridge = new io.ktor.utils.io.jvm.javaio.d(original, this);
    }

    @Override
    public final int available() {
        return ((io.ktor.utils.io.a)this.channel).m();
    }

    @Override
    public final synchronized void close() throws IOException {
        super.close();
        ChannelUtils.cancel(this.channel);
        // The job is cancelled only while it is still incomplete, so a close after it has finished
        // leaves its result alone.
        if(this.readState.getState() instanceof IncompleteState) {
            this.readState.cancel((Throwable)null);
        }

        // Shut down the blocking loop and wake any waiting reader
        BlockingAdapter adapter = this.bridge;
        Disposable disposable = adapter.disposable;
        if(disposable != null) {
            disposable.dispose();
        }
        // Completing end with a CancellationException ends the blocking loop even if a reader is
        // waiting.
        adapter.end.resumeWith(Result.constructor_impl(kotlin.b.a(new CancellationException("Stream closed"))));
    }

    @Override
    public final synchronized int read() {
        // The single-byte buffer is made once and reused; synchronized keeps concurrent reads from
        // sharing it.
        byte[] cached = this.buffer;
        byte[] single;
        if(cached == null) {
            single = new byte[1];
            this.buffer = single;
        } else {
            single = cached;
        }

        cached = single;
        int readBytes = this.bridge.b(0, 1, single);
        // The bridge returns -1 at end of stream; any count other than 1 breaks the one-byte
        // contract.
        if(readBytes == -1) {
            return -1;
        } else if(readBytes != 1) {
            throw new IllegalStateException(("Expected a single byte or EOF. Got " + readBytes + " bytes.").toString());
        } else {
            // Masking with 255 maps the signed byte to 0..255, so -1 stays reserved for end of
            // stream.
            return ((byte[])cached)[0] & 255;
        }
    }

    @Override
    public final synchronized int read(byte[] array, int offset, int length) {
        Intrinsics.checkNotNull(array);
        return this.bridge.b(offset, length, array);

    }
}
