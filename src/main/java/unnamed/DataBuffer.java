package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ByteString;

/**
 * An okio Buffer, with the write and read calls its callers make.
 */
public final class DataBuffer {
    public final Buffer buffer = new Buffer();

    public void writeByte(int b) throws IOException {
        buffer.writeByte(b);
    }

    /** Writes name's characters from start to end as UTF-8. */
    public void writeUtf8(int start, int end, String name) throws IOException {
        buffer.writeUtf8(name, start, end);
    }

    public void writeUtf8(String text) throws IOException {
        buffer.writeUtf8(text);
    }

    public byte readByte() throws IOException {
        return buffer.readByte();
    }

    public ByteString readByteString() throws IOException {
        return buffer.readByteString();
    }
}
