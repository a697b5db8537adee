// Stand-in for an Appodeal SDK state holder (a = its flag).
package com.appodeal.ads;

public final class g6_2 {
    public static boolean a;
}
