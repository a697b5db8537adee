// Stand-in for Glide's UnitModelLoader: the model is its own data.
package o3;

public final class LoaderDefaults implements loaders.Loader {
    public static final LoaderDefaults DEFAULT = new LoaderDefaults();
}
