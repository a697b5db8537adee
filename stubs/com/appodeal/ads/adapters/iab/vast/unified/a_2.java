// Stand-in for the VAST adapter's listener: a = the ad callback it reports to.
package com.appodeal.ads.adapters.iab.vast.unified;

import com.appodeal.ads.unified.UnifiedAdCallback;

public class a_2 {
    public final UnifiedAdCallback a;

    public a_2(UnifiedAdCallback a) {
        this.a = a;
    }
}
