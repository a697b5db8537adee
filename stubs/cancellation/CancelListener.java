// Stand-in for a cancellation signal's listener: told when the operation is cancelled.
package cancellation;

public interface CancelListener {
    void onCancel();
}
