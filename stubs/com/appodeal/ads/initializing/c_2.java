// Stand-in for Appodeal's registered ad network: a = the network, b = its builder, c = the session provider.
package com.appodeal.ads.initializing;

import com.appodeal.ads.AdNetworkBuilder;
import com.appodeal.ads.utils.session.f_2;

public class c_2 {
    public final h_2 a;
    public final AdNetworkBuilder b;
    public final f_2 c;
    // d = ad types disabled for this network, f = the built network, e = its ad types.
    public final java.util.Set<com.appodeal.ads.modules.common.internal.adtype.AdType> d = java.util.concurrent.ConcurrentHashMap.newKeySet();
    public final kotlin.Lazy<com.appodeal.ads.AdNetwork> f = kotlin.LazyKt.lazy(() -> c_2.this.b.build());
    public final kotlin.Lazy<java.util.List<com.appodeal.ads.modules.common.internal.adtype.AdType>> e = kotlin.LazyKt.lazy(() -> this.f.getValue().adTypes);

    public c_2(h_2 a, AdNetworkBuilder b, f_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
