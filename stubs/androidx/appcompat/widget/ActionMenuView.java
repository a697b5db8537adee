// Stand-in for AppCompat's ActionMenuView: holds its presenter (v).
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class ActionMenuView extends LinearLayout {
    public b_2 v;

    public ActionMenuView(Context context) {
        super(context);
    }
}
