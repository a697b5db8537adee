// Stand-in for kotlin-reflect's EnumValue constant: entry b of enum class a.
package vd;

public class j_2 {
    public final qd.b_2 a;
    public final qd.f_2 b;

    public j_2(qd.b_2 a, qd.f_2 b) {
        this.a = a;
        this.b = b;
    }
}
