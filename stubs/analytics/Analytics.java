// Stand-in for Kotlin's data-class hash step for a long field: adds Long.hashCode and multiplies by 31.
package analytics;

public final class Analytics {
    public static int mix(int hash, long field) {
        return (hash + Long.hashCode(field)) * 31;
    }
}
