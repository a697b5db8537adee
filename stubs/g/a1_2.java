// Stand-in for androidx.appcompat.app.WindowDecorActionBar: wraps the platform action bar; y = hidden by the app.
package g;

import android.app.ActionBar;

public class a1_2 extends jc.c0_2 {
    public boolean y;
    private final ActionBar bar;

    public a1_2(ActionBar bar) {
        this.bar = bar;
    }

    /** updateVisibility: shows or hides the bar as y says. */
    public void t0(boolean fromSystem) {
        if (y) {
            bar.hide();
        } else {
            bar.show();
        }
    }
}
