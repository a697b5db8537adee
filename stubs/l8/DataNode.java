// Stand-in for the realtime-database client's snapshot under this name: see database.Snapshot.
package l8;

public class DataNode extends database.Snapshot {
    public DataNode(Object value) {
        super(value);
    }
}
