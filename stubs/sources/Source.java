// Stand-in for a transport runtime's clock/source component.
package sources;

public interface Source {
}
