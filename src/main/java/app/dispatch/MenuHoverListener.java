package app.dispatch;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

/** Hover over a cascading menu's items: entering an item schedules its submenu, leaving it cancels that. */
public interface MenuHoverListener {
    void scheduleNextItem(MenuBuilder menu, MenuItemImpl item);

    void cancelPending(MenuBuilder menu, MenuItem item);
}
