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

public class BillingClientImpl extends BillingClient {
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

    public BillingResult currentResult() {
        return ready ? new BillingResult(0, "") : BillingResults.NOT_READY;
    }

    @Override
    public void startConnection(BillingStateListener listener) {
        // Ready at once with code 0 (OK), with no service binding as in the library;
        // onBillingServiceDisconnected is never called.
        ready = true;
        listener.onBillingSetupFinished(new BillingResult(0, ""));
    }

    /** The store offers no product. */
    public List<Object> productDetails(ProductDetailsQuery query) {
        // Empty for any query, where the library asks Google Play.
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
