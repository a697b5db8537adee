// Stand-in for Play Billing's BillingClientStateListener: told when the setup has finished and when the service is lost.
package billing;

public interface BillingStateListener {
    void onBillingSetupFinished(BillingResult result);

    void onBillingServiceDisconnected();
}
