// Stand-in for Appodeal's app-state holder: g = the instance.
package com.appodeal.ads.utils.app;

public final class c_2 {
    public static final c_2 g = new c_2();
}
