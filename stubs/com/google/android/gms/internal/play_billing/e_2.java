// Stand-in for Guava's ImmutableList.copyOf.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Unlike Guava's copyOf, which rejects null elements, this stub keeps them.
 */
public final class e_2 {
    public static List<Object> r(List<?> items) {
        return Collections.unmodifiableList(new ArrayList<Object>(items));
    }
}
