// Stand-in for Glide's ModelLoaderFactory under this name.
package o3;

public interface BookItem {
    ModelLoader createDecoder(MultiLoaderFactory factory);
}
