// Stand-in for a transport runtime's time source component.
package timing;

public interface TimeSource {
}
