// Stand-in for androidx.lifecycle.LiveData: holds a value; a posted value becomes the value on the main thread.
package androidx.lifecycle;

public class LiveData {
    /** Marks that no posted value is pending. */
    public static final Object NOT_SET = new Object();

    /** Guards the pending value. */
    public final Object mDataLock = new Object();
    /** The posted value not yet set. */
    public volatile Object mPendingData = NOT_SET;
    /** The current value. */
    public volatile Object mData;
    /** Sets the pending value as the current one. */
    public final Runnable mPostValueRunnable = () -> {
        synchronized (mDataLock) {
            mData = mPendingData;
            mPendingData = NOT_SET;
        }
    };
}
