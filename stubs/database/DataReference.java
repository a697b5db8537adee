// Stand-in for the realtime-database client's reference: a node that children and value listeners hang on.
package database;

import remotedata.DataQuery;
import spec.ValueSerializer;
import sync.EventSubscription;
import sync.NodeLocation;
import sync.QueryCache;

public class DataReference extends DataQuery {
    public DataReference(QueryCache cache, NodeLocation location) {
        super(cache, location);
    }

    public DataReference child(String name) {
        return new DataReference(cache, location.child(name));
    }

    public ValueListener addListener(ValueListener listener) {
        register(new EventSubscription(cache, listener, new ValueSerializer(location, keySerializer)));
        return listener;
    }
}
