// Stand-in for Appodeal's segment manager: b() is the current segment, a its id (-1 = none).
package com.appodeal.ads.segments;

public final class o_2 {
    private static final o_2 current = new o_2();
    public long a = -1;

    public static o_2 b() {
        return current;
    }
}
