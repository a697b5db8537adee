// Stand-in for kotlin-reflect's @Target descriptor: d its argument.
package bd;

public class l_2 {
    public final Object d;

    public l_2(Object d) {
        this.d = d;
    }
}
