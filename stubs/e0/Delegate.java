// Stand-in for a library delegate interface.
package e0;

public interface Delegate {
}
