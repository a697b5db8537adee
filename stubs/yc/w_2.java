// Stand-in for kotlin-reflect's runtime enum-value annotation argument: b the enum entry.
package yc;

public class w_2 implements hd.k_2 {
    public final tc.n_2 b;

    public w_2(tc.n_2 b) {
        this.b = b;
    }
}
