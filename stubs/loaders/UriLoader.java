// Stand-in for Glide's UriLoader: local URIs through a fetcher factory.
package loaders;

public class UriLoader implements Loader {
    public final UriFetcherFactory factory;

    public UriLoader(UriFetcherFactory factory) {
        this.factory = factory;
    }
}
