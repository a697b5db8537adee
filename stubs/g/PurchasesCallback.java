// Stand-in for Play Billing's PurchasesResponseListener: keeps the purchases handed to it on the billing connection (gn0.g).
package g;

import java.util.List;

public class PurchasesCallback {
    private final Object owner;

    public PurchasesCallback(Object owner, int type) {
        this.owner = owner;
    }

    public void onPurchasesResult(billing.BillingResult result, List<?> purchases) {
        ((com.google.android.gms.internal.ads.gn0) owner).g = purchases;
    }
}
