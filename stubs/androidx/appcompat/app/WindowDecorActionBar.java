// Stand-in for androidx.appcompat.app.WindowDecorActionBar: wraps the platform action bar.
package androidx.appcompat.app;

public class WindowDecorActionBar extends ActionBar {
    public boolean hiddenByApp;
    private final android.app.ActionBar bar;

    public WindowDecorActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    /** Shows or hides the bar as hiddenByApp says. */
    public void updateVisibility(boolean fromSystem) {
        if (hiddenByApp) {
            bar.hide();
        } else {
            bar.show();
        }
    }
}
