// Stand-in for kotlin.collections' collectionSizeOrDefault(10).
package ub;

import java.util.Collection;

public final class IterableOps {
    public static int sizeOrDefault(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }
}
