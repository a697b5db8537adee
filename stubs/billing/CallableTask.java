// Stand-in for Play Billing's query tasks: asks the client and hands its answer to the consumer (type 2 product details, else purchases).
package billing;

import java.util.concurrent.Callable;

public class CallableTask implements Callable<Object> {
    private final BillingClientImpl client;
    private final Object query;
    private final Object consumer;
    private final int type;

    public CallableTask(BillingClientImpl client, Object query, Object consumer, int type) {
        this.client = client;
        this.query = query;
        this.consumer = consumer;
        this.type = type;
    }

    @Override
    public Object call() {
        if (type == 2) {
            ((androidx.core.app.g_2) consumer).f(client.productDetails((ProductDetailsQuery) query));
        } else {
            ((g.PurchasesCallback) consumer).onPurchasesResult(new BillingResult(0, ""), client.purchases((String) query));
        }
        return null;
    }
}
