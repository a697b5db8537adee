// Stand-in for kotlin.collections' collectionSizeOrDefault(10) under this name: see collections.CollectionSizes.
package ub;

public final class IterableOps {
    public static int sizeOrDefault(Iterable<?> items) {
        return collections.CollectionSizes.sizeOrDefault(items);
    }
}
