// Stand-in for AppCompat's MenuPresenter.Callback (close / open-submenu).
package menus;

public interface MenuCloseCallback {
    void onSubMenuModeChanged(MenuModel menu, boolean allMenusAreClosing);

    boolean onSubMenuSelected(MenuModel subMenu);
}
