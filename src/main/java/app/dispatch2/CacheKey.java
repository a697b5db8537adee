package app.dispatch2;

/** Kind of a cached network file, with the file extension its cache name ends in. */
public enum CacheKey {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String extension;

    CacheKey(String extension) {
        this.extension = extension;
    }
}
