// Stand-in for Play Billing's QueryProductDetailsParams: the products to query.
package billing;

import java.util.List;

public class ProductDetailsQuery {
    public final List<?> productList;

    public ProductDetailsQuery(params.ParamsBuilder builder) {
        productList = builder.productList;
    }
}
