// Stand-in for the font loader's failure runnable: tells the callback that the request failed, with its code.
package callbacks;

import fontrequest.FontCallback;

public final class DispatchRunnable implements Runnable {
    public final Object owner;
    public final FontCallback callback;
    public final int code;

    public DispatchRunnable(Object owner, FontCallback callback, int code, int kind, int variant) {
        this.owner = owner;
        this.callback = callback;
        this.code = code;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(code);
    }
}
