// Stand-in for Play Billing's PurchasesUpdatedListener: told the response code and the purchases of an update.
package billing;

import java.util.List;

public interface PurchaseUpdateListener {
    void onPurchasesUpdated(int responseCode, List<?> purchases);
}
