// Stand-in for kotlin-reflect's member scope: a its name.
package ae;

public class n_2 {
    public final String a;

    public n_2(String a) {
        this.a = a;
    }
}
