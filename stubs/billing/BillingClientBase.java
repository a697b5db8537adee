// Stand-in for Play Billing's BillingClient: see PlayBillingClient.
package billing;

public abstract class BillingClientBase {
    public abstract void connect(BillingStateListener listener);
}
