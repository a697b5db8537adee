// Stand-in for the realtime-database client's value-event registration: a listener on one node.
package sync;

import database.ValueListener;
import spec.ValueSerializer;

public class EventSubscription {
    public final QueryCache cache;
    public final ValueListener listener;
    public final ValueSerializer spec;

    public EventSubscription(QueryCache cache, ValueListener listener, ValueSerializer spec) {
        this.cache = cache;
        this.listener = listener;
        this.spec = spec;
    }
}
