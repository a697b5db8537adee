// Stand-in for a transport runtime's runner component.
package components;

public interface ComponentRunner {
}
