// Stand-in for the realtime-database client's repository: reads the tree from the JSON file named by rtdb.file / RTDB_FILE.
package sync;

import android.os.Handler;
import android.os.Looper;

import database.LoadError;
import database.Snapshot;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONArray;
import org.json.JSONObject;

public class QueryCache {
    public static final QueryCache instance = new QueryCache();

    /** The file named by the system property rtdb.file, else the environment variable RTDB_FILE; none: empty tree. */
    public static String file() {
        String f = System.getProperty("rtdb.file");
        return f != null ? f : System.getenv("RTDB_FILE");
    }

    /** Answers the subscription's listener once, on the main looper, with a snapshot of its node or an error. */
    public void register(EventSubscription subscription) {
        Handler main = new Handler(Looper.getMainLooper());
        String path = subscription.spec.location.path;
        Object node;
        try {
            String f = file();
            node = f == null ? null : new JSONObject(new String(Files.readAllBytes(Paths.get(f)), StandardCharsets.UTF_8));
            for (String part : path.split("/")) {
                if (node == null || part.isEmpty()) continue;
                node = node instanceof JSONObject ? ((JSONObject) node).opt(part)
                        : node instanceof JSONArray && part.matches("\\d+") ? ((JSONArray) node).opt(Integer.parseInt(part)) : null;
            }
        } catch (Exception e) {
            // Like the client's failed connection, the error arrives after a second, so a listener that registers
            // itself again on error does not spin the main looper.
            main.postDelayed(() -> subscription.listener.onCancelled(new LoadError("Cannot read " + file() + ": " + e)), 1000);
            return;
        }
        Snapshot snapshot = new Snapshot(node);
        main.post(() -> subscription.listener.onDataChange(snapshot));
    }
}
