// Stand-in for Play Billing's BillingResult under this name: see billing.ResultInfo.
package f3;

public class BillingResult extends billing.ResultInfo {
    public BillingResult(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
