// Stand-in for kotlin-reflect's lazy lookup: the value of b's scope in a.
package tc;

public class k_2 {
    public final j_2 a;
    public final Object b;

    public k_2(j_2 a, Object b) {
        this.a = a;
        this.b = b;
    }
}
