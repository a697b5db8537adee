// Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo: one shown menu.
package k;

public class MenuHolder {
    public final MenuHost menu;

    public MenuHolder(MenuHost menu) {
        this.menu = menu;
    }
}
