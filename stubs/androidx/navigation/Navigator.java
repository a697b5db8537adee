// Stand-in for androidx.navigation.Navigator: a named way of showing destinations.
package androidx.navigation;

public abstract class Navigator {
    public abstract String getName();
}
