// Stand-in for Glide's image-header Reader (buffer form).
package imageheaders;

public interface ByteReader {
    int readBuffer(int byteCount, byte[] bytes);

    short readUnsignedByte() throws r3.EndOfStreamException;

    int readUnsignedShort() throws r3.EndOfStreamException;

    long skip(long count);
}
