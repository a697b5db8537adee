// Stand-in for Appodeal's regulator use case made from its state.
package com.appodeal.ads.regulator;

public class s_2 {
    public final r_2 a;

    public s_2(r_2 a) {
        this.a = a;
    }
}
