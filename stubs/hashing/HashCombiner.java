// Stand-in for Kotlin's data-class hash step: adds a nullable field's hash and multiplies by 31.
package hashing;

public final class HashCombiner {
    public static int combine(Object field, int hash) {
        return (hash + (field == null ? 0 : field.hashCode())) * 31;
    }
}
