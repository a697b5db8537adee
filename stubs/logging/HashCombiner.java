// Stand-in for the Appodeal SDK's internal log switch: true prints the StackAnalytics debug lines.
package logging;

public final class HashCombiner {
    public static volatile boolean loggingEnabled;
}
