// Stand-in for AppCompat's Toolbar: its menu view (c) and menu-host helper (I) with the menu providers.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar extends FrameLayout {
    public ActionMenuView c;
    public final MenuHostHelper I = new MenuHostHelper();

    public Toolbar(Context context) {
        super(context);
    }

    public static final class MenuHostHelper {
        public final CopyOnWriteArrayList<androidx.core.view.MenuProvider> b = new CopyOnWriteArrayList<>();
    }
}
