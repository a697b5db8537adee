// Stand-in for kotlin-reflect's property mutable-property-setter, made for its property.
package mc;

public class n0_2 {
    public final o0_2 a;

    public n0_2(o0_2 a) {
        this.a = a;
    }
}
