// Stand-in for Material's NavigationView: its menu presenter (k) with header and menu views.
package com.google.android.material.navigation;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class NavigationView extends j7.InsetsFrameLayout {
    public final Presenter k;

    public NavigationView(Context context) {
        super(context);
        k = new Presenter(context);
        addView(k.headerLayout);
        addView(k.menuView);
    }

    public static final class Presenter {
        public int topInset;
        public boolean applyTopInset = true;
        public final LinearLayout headerLayout;
        public final View menuView;

        Presenter(Context context) {
            headerLayout = new LinearLayout(context);
            // menuView is an empty frame here, where Material's presenter shows the menu's items
            // in a list.
            menuView = new FrameLayout(context);
        }
    }
}
