// Stand-in for Glide's UriLoader under this name (its factory names the call openUriFetcher).
package o3;

public class UriModelLoader implements ModelLoader {
    public final UriFetcherFactory factory;

    public UriModelLoader(UriFetcherFactory factory) {
        this.factory = factory;
    }
}
