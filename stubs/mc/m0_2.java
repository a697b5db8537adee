// Stand-in for kotlin-reflect's property implementation whose setter is l0_2.
package mc;

public class m0_2 {
}
