// Stand-in for androidx.core.view.MenuProvider: a provider of menu items to a menu host.
package androidx.core.view;

public interface MenuProvider {
}
