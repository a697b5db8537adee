// Stand-in for AppCompat's SubMenuBuilder: a menu under a parent menu, opened from one item.
package androidx.appcompat.view.menu;

public class SubMenuBuilder extends MenuBuilder {
    public final MenuBuilder parent;
    public final Item item;

    public SubMenuBuilder(MenuBuilder parent, int itemId) {
        this.parent = parent;
        this.item = new Item(itemId);
    }

    public MenuBuilder getRootMenu() {
        return parent instanceof SubMenuBuilder ? ((SubMenuBuilder) parent).getRootMenu() : parent;
    }

    public static final class Item {
        public final int id;

        Item(int id) {
            this.id = id;
        }
    }
}
