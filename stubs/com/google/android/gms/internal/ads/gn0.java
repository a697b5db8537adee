// Stand-in for the billing connection holder: client (d), product id (e), last product details (f) and purchases (g) delivered.
package com.google.android.gms.internal.ads;

import java.util.List;

public class gn0 {
    public final Object d;
    public final Object e;
    public volatile List<?> f;
    public volatile List<?> g;

    public gn0(Object client, Object productId) {
        d = client;
        e = productId;
    }
}
