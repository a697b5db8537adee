// Stand-in for kotlin-stdlib's listOf(element) as obfuscated in the image library: V(x) a list of one.
package com.bumptech.glide;

import java.util.Collections;
import java.util.List;

public final class d_2 {
    public static List<Object> V(Object element) {
        return Collections.singletonList(element);
    }
}
