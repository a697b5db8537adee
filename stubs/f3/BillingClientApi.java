// Stand-in for Play Billing's BillingClient under this name: see billing.PlayBillingClient.
package f3;

public interface BillingClientApi {
    void startConnection(BillingStateListener listener);
}
