// Stand-in for the realtime-database client's error: why a node could not be read.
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
