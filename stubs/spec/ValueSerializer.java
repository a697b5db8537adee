// Stand-in for the realtime-database client's query spec: the node a registration reads.
package spec;

import sync.NodeLocation;

public class ValueSerializer {
    public final NodeLocation location;
    public final KeySerializer params;

    public ValueSerializer(NodeLocation location, KeySerializer params) {
        this.location = location;
        this.params = params;
    }
}
