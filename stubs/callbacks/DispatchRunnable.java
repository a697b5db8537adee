// Stand-in for the font loader's failure runnable: tells the callback that the request failed, with its code.
package callbacks;

import androidx.core.provider.FontsContractCompat;

public final class DispatchRunnable implements Runnable {
    public final Object owner;
    public final FontsContractCompat.FontRequestCallback callback;
    public final int code;

    public DispatchRunnable(Object owner, FontsContractCompat.FontRequestCallback callback, int code, int kind, int variant) {
        this.owner = owner;
        this.callback = callback;
        this.code = code;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(code);
    }
}
