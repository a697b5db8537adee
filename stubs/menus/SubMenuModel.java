// Stand-in for AppCompat's SubMenuBuilder: a menu under a parent menu, opened from one item.
package menus;

public class SubMenuModel extends MenuModel {
    public final MenuModel parent;
    public final Item item;

    public SubMenuModel(MenuModel parent, int itemId) {
        this.parent = parent;
        this.item = new Item(itemId);
    }

    public MenuModel getRootMenu() {
        return parent instanceof SubMenuModel ? ((SubMenuModel) parent).getRootMenu() : parent;
    }

    public static final class Item {
        public final int id;

        Item(int id) {
            this.id = id;
        }
    }
}
