// Stand-in for kotlin.collections.MapsKt.mapOf: a map from pairs, in order.
package ub;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class x_2 {
    public static Map P(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
