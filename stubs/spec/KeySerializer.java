// Stand-in for the realtime-database client's query parameters (none are used: the whole node is read).
package spec;

public class KeySerializer {
    public static final KeySerializer DEFAULT = new KeySerializer();
}
