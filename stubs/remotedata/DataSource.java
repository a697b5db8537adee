// Stand-in for the realtime-database client's entry point (the database instance).
package remotedata;

import database.DataReference;
import sync.NodeLocation;
import sync.QueryCache;

public class DataSource {
    private static final DataSource INSTANCE = new DataSource();

    /**
     * Needs no initialized FirebaseApp, unlike Firebase's getInstance.
     */
    public static DataSource instance() {
        return INSTANCE;
    }

    public DataReference rootReference() {
        return new DataReference(QueryCache.instance, new NodeLocation(""));
    }

    public DataReference reference(String path) {
        return new DataReference(QueryCache.instance, new NodeLocation(path));
    }
}
