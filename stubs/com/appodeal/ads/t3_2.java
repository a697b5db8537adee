// Stand-in for Appodeal's settings holder: a = the instance, c = the test-mode setting.
package com.appodeal.ads;

public final class t3_2 {
    public static final t3_2 a = new t3_2();
    public static boolean c;
}
