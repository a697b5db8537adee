// Stand-in for Kotlin's data-class hash steps: add a field's hash to the running value and multiply by 31.
package hashing;

public final class HashCombiner {
    /** A nullable field: its hashCode, or 0 for null. */
    public static int combine(Object field, int hash) {
        return (hash + (field == null ? 0 : field.hashCode())) * 31;
    }

    /** A long field: Long.hashCode. */
    public static int mix(int hash, long field) {
        return (hash + Long.hashCode(field)) * 31;
    }
}
