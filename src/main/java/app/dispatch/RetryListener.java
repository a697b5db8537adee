package app.dispatch;

/** Told how many times an operation has been retried. */
public interface RetryListener {
    void onRetryCount(int count);
}
