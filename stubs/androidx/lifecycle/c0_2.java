// Stand-in for androidx.lifecycle LiveData: holds a value; a posted value becomes the value on the main thread.
package androidx.lifecycle;

public class c0_2 {
    /** Marks that no posted value is pending. */
    public static final Object k = new Object();

    /** Guards the pending value. */
    public final Object a = new Object();
    /** The posted value not yet set. */
    public volatile Object f = k;
    /** The current value. */
    public volatile Object d;
    /** Sets the pending value as the current one. */
    public final Runnable j = () -> {
        synchronized (a) {
            d = f;
            f = k;
        }
    };
}
