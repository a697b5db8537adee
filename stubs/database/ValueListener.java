// Stand-in for the realtime-database client's value-event listener; the callers name its two methods in several ways.
package database;

public interface ValueListener {
    default void onDataLoaded(Snapshot snapshot) {
        handlePromotion(snapshot);
    }

    default void handleEvent(LoadError error) {
        onEventReceived((DatabaseFailure) error);
    }

    default void handlePromotion(Snapshot snapshot) {
    }

    default void onEventReceived(DatabaseFailure error) {
    }
}
