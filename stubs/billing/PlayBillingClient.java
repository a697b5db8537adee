// Stand-in for Play Billing's BillingClientImpl: a store that sells nothing and reports no purchase.
package billing;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class PlayBillingClient extends BillingClientBase implements f3.BillingClientApi {
    public final EventLog logger = new EventLog();
    public boolean productDetailsSupported = true;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ExecutorService executor;
    private boolean ready;

    public boolean isReady() {
        return ready;
    }

    public Handler handler() {
        return handler;
    }

    public ResultInfo currentResult() {
        return ready ? new f3.BillingResult(0, "") : Results.NOT_READY;
    }

    @Override
    public void connect(BillingStateListener listener) {
        ready = true;
        listener.queryProductDetails(new f3.BillingResult(0, ""));
    }

    @Override
    public void startConnection(f3.BillingStateListener listener) {
        ready = true;
        listener.queryPurchases(new f3.BillingResult(0, ""));
    }

    /** The store offers no product. */
    public List<Object> productDetails(ProductDetailsQuery query) {
        return new ArrayList<>();
    }

    /** Nothing has been bought. */
    public List<Object> purchases(String productType) {
        return new ArrayList<>();
    }

    /** Runs the task on a worker; if it is not done after timeoutMs, it is cancelled and onTimeout runs. */
    public Future<?> submit(Callable<?> task, long timeoutMs, Runnable onTimeout, Handler callbackHandler) {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor(r -> {
                Thread t = new Thread(r, "billing");
                t.setDaemon(true);
                return t;
            });
        }
        try {
            Future<?> future = executor.submit(task);
            callbackHandler.postDelayed(() -> {
                if (!future.isDone()) {
                    future.cancel(true);
                    onTimeout.run();
                }
            }, timeoutMs);
            return future;
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static final class EventLog {
        public final List<Object> events = new ArrayList<>();

        public synchronized void log(Object event) {
            events.add(event);
        }
    }
}
