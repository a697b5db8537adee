// Stand-in for the realtime-database client's path: the node's path in the tree, parts joined by "/".
package sync;

public class NodeLocation {
    public final String path;

    public NodeLocation(String path) {
        this.path = path.replaceAll("^/+|/+$", "");
    }

    public NodeLocation child(String name) {
        return new NodeLocation(path.isEmpty() ? name : path + "/" + name);
    }
}
