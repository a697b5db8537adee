// Stand-in for AppCompat's CascadingMenuPopup: its handler and the menus it shows, outermost first.
package androidx.appcompat.view.menu;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public class CascadingMenuPopup {
    public final Handler handler;
    public final List<CascadingMenuInfo> pendingList = new ArrayList<>();

    public CascadingMenuPopup(Handler handler) {
        this.handler = handler;
    }

    /** One shown menu. */
    public static class CascadingMenuInfo {
        public final MenuBuilder menu;

        public CascadingMenuInfo(MenuBuilder menu) {
            this.menu = menu;
        }
    }
}
