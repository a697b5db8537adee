// Stand-in for AppCompat's CascadingMenuPopup: its handler and the menus it shows, outermost first.
package k;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public class FullScreenCallback {
    public final Handler handler;
    public final List<MenuHolder> pendingList = new ArrayList<>();

    public FullScreenCallback(Handler handler) {
        this.handler = handler;
    }
}
