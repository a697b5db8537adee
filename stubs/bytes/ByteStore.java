// Stand-in for okio's Buffer under this name: a store of bytes, handing the work on to okio.Buffer.
package bytes;

import java.io.EOFException;

import okio.Buffer;

public final class ByteStore {
    private final Buffer buffer = new Buffer();
    /** The number of bytes held. */
    public long size;

    public ByteStore appendByte(int b) {
        buffer.writeByte(b);
        size = buffer.size();
        return this;
    }

    public ByteStore appendUtf8(String string) {
        buffer.writeUtf8(string);
        size = buffer.size();
        return this;
    }

    public ByteStore appendUtf8Range(int begin, int end, String string) {
        buffer.writeUtf8(string, begin, end);
        size = buffer.size();
        return this;
    }

    public byte readByte() throws EOFException {
        byte b = buffer.readByte();
        size = buffer.size();
        return b;
    }

    public ByteChunk readByteString(long count) throws EOFException {
        ByteChunk chunk = new ByteChunk(buffer.readByteString(count));
        size = buffer.size();
        return chunk;
    }
}
