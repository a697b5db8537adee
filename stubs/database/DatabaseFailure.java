// Stand-in for the realtime-database client's error under this name: see database.LoadError.
package database;

public class DatabaseFailure extends LoadError {
    public DatabaseFailure(String message) {
        super(message);
    }
}
