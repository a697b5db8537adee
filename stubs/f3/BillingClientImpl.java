// Stand-in for Play Billing's BillingClientImpl under this name: the work is in billing.PlayBillingClient.
package f3;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public class BillingClientImpl extends billing.PlayBillingClient {
    public Future<?> executeAsync(Callable<?> task, long timeoutMs, Runnable onTimeout, Handler callbackHandler) {
        return submit(task, timeoutMs, onTimeout, callbackHandler);
    }

    public Handler callbackHandler() {
        return handler();
    }

    public billing.ResultInfo failureResult() {
        return currentResult();
    }
}
