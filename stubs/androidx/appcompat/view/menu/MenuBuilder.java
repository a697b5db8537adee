// Stand-in for AppCompat's MenuBuilder: open until closed; prepared once offered to the fragments; performing an item opens its submenu.
package androidx.appcompat.view.menu;

import android.view.MenuItem;

public class MenuBuilder {
    public boolean prepared;
    public boolean closed;

    public void close(boolean allMenusAreClosing) {
        closed = true;
    }

    public boolean performItemAction(MenuItemImpl item, int flags) {
        if (!item.hasSubMenu()) {
            return false;
        }
        item.subMenu.closed = false;
        return true;
    }

    /** Told when an item is selected and when the menu is prepared. */
    public interface Callback {
        boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);

        void onMenuPrepared(MenuBuilder menu);
    }
}
