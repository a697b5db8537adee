// Stand-in for kotlin-reflect's @Retention/@Target descriptor: d its argument.
package bd;

public class k_2 {
    public final Object d;

    public k_2(Object d) {
        this.d = d;
    }
}
