// Stand-in for the realtime-database client's error under this name: see database.LoadError.
package l8;

public class DatabaseError extends database.DatabaseFailure {
    public DatabaseError(String message) {
        super(message);
    }
}
