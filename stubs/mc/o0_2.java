// Stand-in for kotlin-reflect's property implementation whose mutable-property-setter is n0_2.
package mc;

public class o0_2 {
}
