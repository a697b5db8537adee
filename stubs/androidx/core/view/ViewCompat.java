// Stand-in for androidx.core ViewCompat: hands insets to the platform view methods.
package androidx.core.view;

import android.view.View;
import android.view.WindowInsets;

public class ViewCompat {
    public static WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return wrap(view.onApplyWindowInsets(insets.a.insets), insets);
    }

    public static WindowInsetsCompat dispatchApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return wrap(view.dispatchApplyWindowInsets(insets.a.insets), insets);
    }

    /**
     * Unlike AndroidX, the new wrapper is not given the view, so no root insets are copied into
     * it.
     */
    private static WindowInsetsCompat wrap(WindowInsets result, WindowInsetsCompat given) {
        return result.equals(given.a.insets) ? given : new WindowInsetsCompat(result);
    }

    // Layout direction, offsets and invalidation hand on to the platform view.
    public static final int LAYOUT_DIRECTION_RTL = View.LAYOUT_DIRECTION_RTL;

    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }

    public static void offsetLeftAndRight(View view, int offset) {
        view.offsetLeftAndRight(offset);
    }

    public static void postInvalidateOnAnimation(View view) {
        view.postInvalidateOnAnimation();
    }
}
