// Stand-in for AppCompat's ActionMenuPresenter: its menu (e), open submenu id (A), callback (g) and overflow state.
package androidx.appcompat.widget;

public class b_2 {
    public androidx.appcompat.view.menu.MenuBuilder e;
    public int A;
    public androidx.appcompat.view.menu.MenuPresenter.Callback g;
    public boolean overflowShowing;

    public boolean m() {
        return overflowShowing;
    }
}
