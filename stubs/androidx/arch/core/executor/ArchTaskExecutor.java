// Stand-in for androidx.arch.core ArchTaskExecutor: runs tasks on the main thread.
package androidx.arch.core.executor;

import android.os.Handler;
import android.os.Looper;

/**
 * Unlike AndroidX, this stub has no setDelegate, so tasks always post to the main looper.
 */
public final class ArchTaskExecutor {
    private static final ArchTaskExecutor instance = new ArchTaskExecutor();
    private Handler mainHandler;

    public static ArchTaskExecutor getInstance() {
        return instance;
    }

    public synchronized void postToMainThread(Runnable runnable) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(runnable);
    }
}
