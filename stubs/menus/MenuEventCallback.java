// Stand-in for AppCompat's MenuBuilder.Callback (item selected / menu mode changed).
package menus;

import android.view.MenuItem;

public interface MenuEventCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuPrepared(MenuModel menu);
}
