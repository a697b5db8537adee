// Stand-in for the Appodeal SDK's log-level converter: a level name to its android.util.Log priority (unknown: 0).
package converters;

import android.util.Log;

public final class LogLevelConverter {
    public static int map(String level) {
        if (level == null) {
            return 0;
        }
        switch (level.toLowerCase(java.util.Locale.ROOT)) {
            case "error": return Log.ERROR;
            case "warning": return Log.WARN;
            case "info": return Log.INFO;
            case "debug": return Log.DEBUG;
            case "verbose": return Log.VERBOSE;
            default: return 0;
        }
    }
}
