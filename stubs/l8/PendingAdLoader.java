// Stand-in for the realtime-database client's value-event listener under this name: see database.ValueListener.
package l8;

import database.LoadError;
import database.Snapshot;
import database.ValueListener;

public interface PendingAdLoader extends ValueListener {
    void onPurchaseVerified(DataNode snapshot);

    void ignoreResult(DatabaseError error);

    @Override
    default void onDataLoaded(Snapshot snapshot) {
        onPurchaseVerified((DataNode) snapshot);
    }

    @Override
    default void handleEvent(LoadError error) {
        ignoreResult((DatabaseError) error);
    }
}
