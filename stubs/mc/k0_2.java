// Stand-in for kotlin-reflect's property implementation whose getter is j0_2.
package mc;

public class k0_2 {
}
