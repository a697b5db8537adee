// Stand-in for androidx.arch.core ArchTaskExecutor: runs tasks on the main thread.
package arch;

import android.os.Handler;
import android.os.Looper;

public final class TaskExecutors {
    private static final TaskExecutors instance = new TaskExecutors();
    private Handler mainHandler;

    public static TaskExecutors getInstance() {
        return instance;
    }

    public synchronized void postToMainThread(Runnable runnable) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(runnable);
    }
}
