// Stand-in for AppCompat's MenuBuilder: open until closed; prepared once offered to the fragments.
package menus;

public class MenuModel {
    public boolean prepared;
    public boolean closed;

    public void close(boolean allMenusAreClosing) {
        closed = true;
    }
}
