// Stand-in for Glide's image-header Reader (buffer form).
package imageheaders;

public interface ByteReader {
    int readBuffer(int byteCount, byte[] bytes);

    short readUnsignedByte() throws EndOfDataException;

    int readUnsignedShort() throws EndOfDataException;

    long skip(long count);
}
