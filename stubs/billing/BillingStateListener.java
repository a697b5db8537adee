// Stand-in for Play Billing's BillingClientStateListener (setup-finished is named queryProductDetails here).
package billing;

public interface BillingStateListener {
    void queryProductDetails(ResultInfo result);

    void onBillingServiceDisconnected();
}
