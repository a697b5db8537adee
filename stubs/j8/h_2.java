// Stand-in for Firebase's UI executor: runs each task on the main looper.
package j8;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum h_2 implements Executor {
    INSTANCE;

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
