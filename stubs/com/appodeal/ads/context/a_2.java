// Stand-in for Appodeal's activity tracker made from the context holder.
package com.appodeal.ads.context;

public class a_2 {
    public final b_2 a;

    public a_2(b_2 a) {
        this.a = a;
    }
}
