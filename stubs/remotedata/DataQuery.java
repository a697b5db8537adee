// Stand-in for the realtime-database client's query: one node of the tree served by sync.QueryCache.
package remotedata;

import spec.KeySerializer;
import sync.EventSubscription;
import sync.NodeLocation;
import sync.QueryCache;

public class DataQuery {
    public final QueryCache cache;
    public final NodeLocation location;
    public final KeySerializer keySerializer;

    public DataQuery(QueryCache cache, NodeLocation location) {
        this.cache = cache;
        this.location = location;
        this.keySerializer = KeySerializer.DEFAULT;
    }

    public void register(EventSubscription subscription) {
        cache.register(subscription);
    }
}
