// Stand-in for Play Billing's BillingClientStateListener (setup-finished is named queryPurchases here).
package f3;

public interface BillingStateListener {
    void queryPurchases(BillingResult result);

    void onBillingServiceDisconnected();
}
