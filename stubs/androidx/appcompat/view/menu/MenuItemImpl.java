// Stand-in for AppCompat's MenuItemImpl: enabled state and its submenu, if any.
package androidx.appcompat.view.menu;

public class MenuItemImpl {
    public boolean enabled = true;
    public MenuBuilder subMenu;

    public boolean isEnabled() {
        return enabled;
    }

    public boolean hasSubMenu() {
        return subMenu != null;
    }
}
