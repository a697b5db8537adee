// Stand-in for Play Billing's query-purchases task: see billing.CallableTask.
package f3;

public class QueryPurchasesTask extends billing.CallableTask {
    public QueryPurchasesTask(billing.PlayBillingClient client, String productType, Object callback, int type) {
        super(client, productType, callback, type);
    }
}
