// Stand-in for Play Billing's BillingClient: see BillingClientImpl.
package billing;

public abstract class BillingClient {
    public abstract void startConnection(BillingStateListener listener);
}
