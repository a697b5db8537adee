// Stand-in for a dependency provider that builds a component set.
package providers;

public interface ComponentProvider {
    Object toComponents();
}
