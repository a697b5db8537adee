// Stand-in for AppCompat's MenuPresenter: its Callback is told when a submenu closes or opens.
package androidx.appcompat.view.menu;

public interface MenuPresenter {
    interface Callback {
        void onSubMenuModeChanged(MenuBuilder menu, boolean allMenusAreClosing);

        boolean onSubMenuSelected(MenuBuilder subMenu);
    }
}
