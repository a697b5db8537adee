// Stand-in for androidx.core.os.CancellationSignal: its OnCancelListener is told when the operation is cancelled.
package androidx.core.os;

public final class CancellationSignal {
    public interface OnCancelListener {
        void onCancel();
    }
}
