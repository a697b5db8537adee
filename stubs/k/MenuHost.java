// Stand-in for AppCompat's MenuBuilder as a cascading popup holds it: performing an item opens its submenu.
package k;

public class MenuHost extends menus.MenuModel {
    public boolean performItemAction(MenuEntry item, int flags) {
        if (!item.hasSubMenu()) {
            return false;
        }
        item.subMenu.closed = false;
        return true;
    }
}
