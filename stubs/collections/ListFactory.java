// Stand-in for kotlin.collections.SetsKt.setOf: a read-only set keeping the given order.
package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class ListFactory {
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
