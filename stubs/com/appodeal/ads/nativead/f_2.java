// Stand-in for Appodeal's native ad sizes: a is the container margin in px.
package com.appodeal.ads.nativead;

public final class f_2 {
    public static int a = 8;
}
