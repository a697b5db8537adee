// Stand-in for Appodeal's native ad data: c the ad, e/f/g its shown/clicked/finished callbacks.
package com.appodeal.ads.nativead;

import kotlin.jvm.functions.Function0;

public class b_2 {
    public final Object c;
    public final Function0 e;
    public final Function0 f;
    public final Function0 g;

    public b_2(Object c, Function0 e, Function0 f, Function0 g) {
        this.c = c;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
