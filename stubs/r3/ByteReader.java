// Stand-in for Glide's image-header Reader (stream form).
package r3;

public interface ByteReader {
    long skip(long count);

    int readUnsignedShort() throws EndOfStreamException;

    short readUnsignedByte() throws EndOfStreamException;

    int readFully(int byteCount, byte[] bytes) throws EndOfStreamException;
}
