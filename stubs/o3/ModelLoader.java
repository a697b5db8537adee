// Stand-in for Glide's ModelLoader under this name: see loaders.Loader.
package o3;

public interface ModelLoader extends loaders.Loader {
}
