// Stand-in for androidx.fragment.app.DialogFragment: a fragment whose view is shown in a platform Dialog (field n).
package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

public class q_2 extends Fragment {
    /** The dialog; it exists before onCreateView runs, as the callers set its window there. */
    public Dialog n;
    private boolean cancelable = true;

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    /** show(FragmentManager, String) */
    public void k(FragmentManager manager, String tag) {
        manager.beginTransaction().add(0, this, tag).commit();
    }

    /** setCancelable(boolean) */
    public final void i(boolean cancelable) {
        this.cancelable = cancelable;
        if (n != null) {
            n.setCancelable(cancelable);
        }
    }

    /** dismissInternal(allowStateLoss, fromOnDismiss) */
    public final void f(boolean allowStateLoss, boolean fromOnDismiss) {
        if (n != null && !fromOnDismiss) {
            n.dismiss();
        }
        remove();
    }

    public void dismiss() {
        f(false, false);
    }

    @Override
    void attach(FragmentManager fm, ViewGroup container) {
        context = fm.context();
        n = onCreateDialog(null);
        n.setCancelable(cancelable);
        n.setOnDismissListener(d -> {
            if (isAdded()) {
                f(true, true);
            }
        });
        super.attach(fm, null);
        if (getView() != null) {
            n.setContentView(getView());
        }
        n.show();
    }
}
