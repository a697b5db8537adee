// Stand-in for a merged AndroidX/billing helper holding its owner in d; type 4 is the product-details consumer (keeps the list in gn0.f).
package androidx.core.app;

import java.util.List;

public class g_2 {
    public final Object d;
    private final int type;

    public g_2(Object d, int type) {
        this.d = d;
        this.type = type;
    }

    public void f(List<Object> productDetails) {
        if (type == 4) {
            ((com.google.android.gms.internal.ads.gn0) d).f = productDetails;
        }
    }
}
