// Stand-in for the Appodeal SDK's log-level ranking: error 1, warning 2, info 3, debug 4, verbose 5, none/unknown 0.
package priorities;

public final class LogLevelPriority {
    public static int priorityOf(int androidPriority) {
        return androidPriority >= android.util.Log.VERBOSE && androidPriority <= android.util.Log.ERROR ? android.util.Log.ERROR + 1 - androidPriority : 0;
    }
}
