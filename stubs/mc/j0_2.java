// Stand-in for kotlin-reflect's property getter, made for its property.
package mc;

public class j0_2 {
    public final k0_2 a;

    public j0_2(k0_2 a) {
        this.a = a;
    }
}
