// Stand-in for kotlin-reflect's JVM package scope: c the package fragment, b.c the deserializer.
package ed;

public class d_2 {
    public final q_2 c;
    public final dd.c_2 b;

    public d_2(q_2 c, dd.c_2 b) {
        this.c = c;
        this.b = b;
    }
}
