// Stand-in for kotlin-stdlib's EmptyList: hands on to kotlin.collections.CollectionsKt.emptyList().
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyListImpl {
    public static final List<Object> instance = CollectionsKt.emptyList();
}
