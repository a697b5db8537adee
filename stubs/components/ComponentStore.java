// Stand-in for a transport runtime's store component.
package components;

public interface ComponentStore {
}
