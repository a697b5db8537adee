// Stand-in for Play Billing's QueryProductDetailsParams.Builder: collects the product list.
package params;

import java.util.List;

public class ParamsBuilder {
    public final int kind;
    public List<?> productList;

    public ParamsBuilder(int kind, int unused) {
        this.kind = kind;
    }
}
