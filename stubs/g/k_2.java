// Stand-in for androidx.appcompat.app.AlertDialog.Builder: builds a platform AlertDialog from its params a.
package g;

import android.app.AlertDialog;
import android.content.Context;

public class k_2 {
    public final g_2 a = new g_2();
    private final Context context;

    public k_2(Context context) {
        this.context = context;
    }

    public AlertDialog create() {
        AlertDialog.Builder b = new AlertDialog.Builder(context).setTitle(a.f);
        if (a.g != null) {
            b.setPositiveButton(a.g, a.h);
        }
        if (a.i != null) {
            b.setNegativeButton(a.i, a.j);
        }
        if (a.k != null) {
            b.setNeutralButton(a.k, a.l);
        }
        return b.create();
    }
}
