// Stand-in for Play Billing's QueryProductDetailsParams.Product: one product id and type.
package billing;

public class ProductQuery {
    public final String productId;
    public final String productType;

    public ProductQuery(com.google.android.gms.internal.ads.ff_2 builder) {
        productId = builder.c;
        productType = builder.d;
    }
}
