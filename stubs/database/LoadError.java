// Stand-in for the realtime-database client's error (database.DatabaseFailure and l8.DatabaseError extend it).
package database;

public class LoadError {
    public final String message;

    public LoadError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
