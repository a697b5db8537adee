// Stand-in for Appodeal's application context holder.
package com.appodeal.ads.context;

import android.content.Context;

public class b_2 {
    public final Context a;

    public b_2(Context a) {
        this.a = a;
    }
}
