// Stand-in for Glide's ByteArrayLoader.Converter.
package o3;

public interface ByteArrayConverter {
    Object wrapBuffer(byte[] bytes);

    Class<?> getDataClass();
}
