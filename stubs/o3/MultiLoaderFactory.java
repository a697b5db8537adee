// Stand-in for Glide's MultiModelLoaderFactory under this name: see loaders.LoaderRegistry.
package o3;

public class MultiLoaderFactory extends loaders.LoaderRegistry {
}
