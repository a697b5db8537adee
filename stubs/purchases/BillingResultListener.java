// Stand-in for Play Billing's result listener.
package purchases;

public interface BillingResultListener {
    void reportBillingResult(billing.BillingResult result);
}
