// Stand-in for androidx.navigation.NavGraph: the graph inflated from a navigation resource id.
package androidx.navigation;

public class NavGraph {
    public final int id;

    public NavGraph(int id) {
        this.id = id;
    }
}
