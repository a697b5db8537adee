// Stand-in for androidx.core WindowInsetsCompat: wraps the platform WindowInsets (a = the wrapped insets).
package androidx.core.view;

import android.view.WindowInsets;

public class WindowInsetsCompat {
    public final Impl a;

    public WindowInsetsCompat(WindowInsets insets) {
        this.a = new Impl(insets);
    }

    /** Left system-window inset. */
    public int b() {
        return a.insets.getSystemWindowInsetLeft();
    }

    /** Top system-window inset. */
    public int d() {
        return a.insets.getSystemWindowInsetTop();
    }

    /** Right system-window inset. */
    public int c() {
        return a.insets.getSystemWindowInsetRight();
    }

    /** Bottom system-window inset. */
    public int a() {
        return a.insets.getSystemWindowInsetBottom();
    }

    /** A copy with the system-window insets replaced. */
    public WindowInsetsCompat f(int left, int top, int right, int bottom) {
        return new WindowInsetsCompat(a.insets.replaceSystemWindowInsets(left, top, right, bottom));
    }

    public static class Impl {
        public final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        /** Whether the insets are consumed. */
        public boolean m() {
            return insets.isConsumed();
        }

        /** The system-window insets. */
        public androidx.core.graphics.Insets getInsets() {
            return new androidx.core.graphics.Insets(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                    insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        }

        /** A copy with the system-window insets consumed. */
        public WindowInsetsCompat consumeInsets() {
            return new WindowInsetsCompat(insets.consumeSystemWindowInsets());
        }
    }
}
