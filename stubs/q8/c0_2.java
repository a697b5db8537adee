// Stand-in for a Firebase component Provider.
package q8;

public interface c0_2 {
}
