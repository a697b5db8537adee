package app.dispatch;

import android.view.MenuItem;

import k.MenuEntry;
import k.MenuHost;

/** Hover over a cascading menu's items: entering an item schedules its submenu, leaving it cancels that. */
public interface MenuHoverListener {
    void scheduleNextItem(MenuHost menu, MenuEntry item);

    void cancelPending(MenuHost menu, MenuItem item);
}
