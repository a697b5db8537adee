// Stand-in for Material's SwipeDismissBehavior: swipe direction (f) and whether a view may be dismissed (w).
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior<V extends View> {
    public int f;

    public boolean w(View view) {
        return true;
    }
}
