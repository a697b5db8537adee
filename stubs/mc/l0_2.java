// Stand-in for kotlin-reflect's property setter, made for its property.
package mc;

public class l0_2 {
    public final m0_2 a;

    public l0_2(m0_2 a) {
        this.a = a;
    }
}
