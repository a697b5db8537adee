// Stand-in for androidx.fragment.app.DialogFragment: a fragment whose view is shown in a platform Dialog.
package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

public class DialogFragment extends Fragment {
    /** The dialog; it exists before onCreateView runs, as the callers set its window there. */
    private Dialog dialog;
    private boolean cancelable = true;

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    public Dialog getDialog() {
        return dialog;
    }

    /**
     * The dialog shows before this returns, since this stub's commit runs the transaction at once;
     * AndroidX's commit is scheduled to run later on the main thread.
     */
    public void show(FragmentManager manager, String tag) {
        manager.beginTransaction().add(0, this, tag).commit();
    }

    public final void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
    }

    private void dismissInternal(boolean fromOnDismiss) {
        if (dialog != null && !fromOnDismiss) {
            dialog.dismiss();
        }
        remove();
    }

    public void dismiss() {
        dismissInternal(false);
    }

    @Override
    void attach(FragmentManager fm, ViewGroup container) {
        context = fm.context();
        dialog = onCreateDialog(null);
        dialog.setCancelable(cancelable);
        dialog.setOnDismissListener(d -> {
            if (isAdded()) {
                dismissInternal(true);
            }
        });
        super.attach(fm, null);
        if (getView() != null) {
            dialog.setContentView(getView());
        }
        dialog.show();
    }
}
