// Stand-in for the realtime-database client's value-event listener: told a node's value, or why it could not be read.
package database;

public interface ValueListener {
    void onDataChange(Snapshot snapshot);

    void onCancelled(LoadError error);
}
