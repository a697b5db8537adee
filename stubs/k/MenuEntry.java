// Stand-in for AppCompat's MenuItemImpl: enabled state and its submenu, if any.
package k;

public class MenuEntry {
    public boolean enabled = true;
    public MenuHost subMenu;

    public boolean isEnabled() {
        return enabled;
    }

    public boolean hasSubMenu() {
        return subMenu != null;
    }
}
