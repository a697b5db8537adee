// Stand-in for Guava's empty ImmutableList as Play Billing uses it.
package com.google.android.gms.internal.play_billing;

import java.util.Collections;
import java.util.List;

public final class i_2 {
    public static final List<Object> g = Collections.emptyList();
}
